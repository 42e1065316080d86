/*
 * Coroutine body that turns a Bitmap into a single-line Base64 string of JPEG bytes, first
 * shrinking it so its longer side fits within 1800 pixels. It has no suspension points, so invoke
 * returns the string directly.
 */
package app.ocr;

import android.graphics.Bitmap;
import android.util.Base64;

import coroutine.SuspendBlock;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Downscales the bitmap to at most 1800 px on its longer side and returns it as Base64 JPEG. */
public final class BitmapEncodeLambda extends SuspendBlock implements Function2 {
    public final Bitmap $bitmap;

    public BitmapEncodeLambda(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BitmapEncodeLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapEncodeLambda(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap scaled;
        ResultKt.throwOnFailure(obj);
        SudokuOcr sudokuOcr = SudokuOcr.instance;
        Bitmap bitmap = this.$bitmap;
        // Example: a 4000x3000 image gives fMax 4000 and factor 0.45, so it becomes 1800x1350;
        // images with both sides at most 1800 are encoded at their own size.
        float fMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (fMax > 1800.0F) {
            float f = 1800.0F / fMax;
            // Math.max(1, ...) keeps each side at least one pixel, so a 4000x1 strip becomes
            // 1800x1 instead of zero height; the final true requests filtered scaling. The source
            // bitmap is left unchanged.
            scaled = Bitmap.createScaledBitmap(
                    bitmap,
                    Math.max(1, (int) (bitmap.getWidth() * f)),
                    Math.max(1, (int) (bitmap.getHeight() * f)), true);
        } else {
            scaled = bitmap;
        }
        Intrinsics.checkNotNull(scaled);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG quality 90 of 100.
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
        String encoded = Base64.encodeToString(byteArray, 2);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

}

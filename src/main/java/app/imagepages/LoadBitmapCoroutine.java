/*
 * Loads a Bitmap from a content Uri as a two-argument coroutine body. e builds a fresh instance
 * through h, which stores the scope argument, and then runs j with Unit. j uses ImageDecoder on
 * API 28 and above and MediaStore's getBitmap below that, and its catch path turns a thrown error
 * into null when the wrapped failure is an N1.l_2.
 */
package app.imagepages;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public final class LoadBitmapCoroutine extends T1.i_2 implements a2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadBitmapCoroutine(Context context, Uri uri, R1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj is cast to the scope and obj2 to the continuation. h builds a new instance, so each
        // call runs on its own copy rather than on this one.
        return ((LoadBitmapCoroutine) h((R1.d_2) obj2, (m2.w_2) obj)).j(Unit.INSTANCE);
    }

    @Override
    public final R1.d_2 h(R1.d_2 continuation, Object obj) {
        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(this.context, this.uri, continuation);
        loadBitmapCoroutine.scope = obj;
        return loadBitmapCoroutine;
    }

    @Override
    public final Object j(Object obj) {
        N1.a_2.e(obj);
        m2.w_2 coroutineScope = (m2.w_2) this.scope;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above, ImageDecoder reads the Uri, with ImageHeaderListener given
                // the decoder at header time. The result is copied to ARGB_8888 with mutable set
                // to false, so this path returns a bitmap in that fixed config.
                Bitmap bitmapCopy = ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.context.getContentResolver(), this.uri), new ImageHeaderListener()).copy(Bitmap.Config.ARGB_8888, false);
                return bitmapCopy;
            }
            // Lower API levels use MediaStore.Images.Media.getBitmap, and its bitmap is returned
            // without the ARGB_8888 copy.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), this.uri);
            return bitmap;
        } catch (Throwable th) {
            // Any failure while loading yields null.
            Object failure = N1.a_2.b(th);
            return failure instanceof N1.l_2 ? null : failure;
        }
    }
}

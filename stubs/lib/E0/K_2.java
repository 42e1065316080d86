// Stand-in for androidx.compose.ui.text.TextMeasurer under its R8 name E0.K_2: a = measure$default(text, style), one line laid out by android Paint.
package E0;

import androidx.compose.ui.graphics.ColorKt;

public class K_2 {
    /** pixels per dp and the font scale (LocalDensity) */
    public final float density;
    public final float fontScale;

    public K_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure$default(text, style) */
    public static I_2 a(K_2 measurer, String text, M_2 style) {
        float scaled = measurer.density * measurer.fontScale;
        float sizePx = M_2.isSpecified(style.fontSize) ? M_2.toPx(style.fontSize, scaled, 14f * scaled) : 14f * scaled;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizePx);
        paint.setColor(ColorKt.isSpecified(style.color) ? ColorKt.toArgb(style.color) : 0xFF000000);
        android.graphics.Typeface family = style.fontFamily != null ? style.fontFamily.typeface : android.graphics.Typeface.DEFAULT;
        paint.setTypeface(android.graphics.Typeface.create(family, style.fontWeight != null ? style.fontWeight.weight : 400, false));
        return new text.paragraph.FetchImportedContinuation(text, paint);
    }
}

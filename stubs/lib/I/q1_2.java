// Stand-in for material3 RadioButtonKt under its R8 name I.q1_2: a = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class q1_2 {
    private q1_2() {
    }

    /** RadioButton: a 20 dp ring (dot when selected) in a 40 dp box, clickable when onClick is given. */
    public static void a(boolean selected, Function0 onClick, X.q modifier, boolean enabled, Object colors, Object interactionSource,
            Object composerObj, int changed) {
        Composer composer = (Composer) composerObj;
        G scheme = (G) composer.consume(I_2.a);
        // The colors and interactionSource arguments are ignored here, so the colour always comes
        // from the scheme. The real RadioButton reads the colors passed in and animates the dot
        // and colour changes.
        long color = !enabled ? ColorKt.copyAlpha(0.38f, scheme.q) : selected ? scheme.a : scheme.s;
        X.q mod = modifier == null ? X.n_2.a : modifier;
        if (onClick != null) {
            mod = androidx.compose.foundation.a_2.d(mod, enabled, null, onClick, 0);
        }
        mod = androidx.compose.foundation.layout.c_2.i(mod, 40f).e(new Ring(selected, color));
        Material.box(composer, mod);
    }

    static final class Ring extends X.Element implements v0.DrawElement {
        final boolean selected;
        final long color;

        Ring(boolean selected, long color) {
            this.selected = selected;
            this.color = color;
        }

        @Override
        public void drawBefore(android.graphics.Canvas canvas, int width, int height, float density) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorKt.toArgb(this.color));
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            canvas.drawCircle(width / 2f, height / 2f, 9 * density, paint);
            if (this.selected) {
                paint.setStyle(android.graphics.Paint.Style.FILL);
                canvas.drawCircle(width / 2f, height / 2f, 6 * density, paint);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ring && ((Ring) o).selected == this.selected && ((Ring) o).color == this.color;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.selected) * 31 + Long.hashCode(this.color);
        }
    }
}

// Stand-in for material3 SwitchKt (Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)): a drawn track and thumb, clickable to flip.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch: a 52 x 32 dp track with its thumb at the end for checked; a click calls onCheckedChange(!checked). */
    public static void Switch(boolean checked, Function1 onCheckedChange, X.q modifier, boolean enabled, Object composerObj) {
        Composer composer = (Composer) composerObj;
        I.G scheme = (I.G) composer.consume(I.I_2.a);
        long track = checked ? scheme.a : scheme.r;
        long thumb = checked ? scheme.b : scheme.A;
        if (!enabled) {
            track = ColorKt.copyAlpha(0.12f, scheme.q);
            thumb = ColorKt.copyAlpha(0.38f, scheme.q);
        }
        X.q mod = modifier == null ? X.n_2.a : modifier;
        if (onCheckedChange != null) {
            mod = androidx.compose.foundation.a_2.d(mod, enabled, null, () -> onCheckedChange.invoke(!checked), 0);
        }
        mod = mod.e(new androidx.compose.foundation.layout.SizeElement(52f, 32f, 52f, 32f, true)).e(new Track(checked, track, thumb));
        I.Material.box(composer, mod);
    }

    static final class Track extends X.Element implements v0.DrawElement {
        final boolean checked;
        final long track;
        final long thumb;

        Track(boolean checked, long track, long thumb) {
            this.checked = checked;
            this.track = track;
            this.thumb = thumb;
        }

        @Override
        public void drawBefore(android.graphics.Canvas canvas, int width, int height, float density) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorKt.toArgb(this.track));
            float r = height / 2f;
            canvas.drawRoundRect(0, 0, width, height, r, r, paint);
            paint.setColor(ColorKt.toArgb(this.thumb));
            // The thumb jumps between its two sizes with no animation, and the unchecked track has
            // no outline border, unlike the material3 Switch, which draws both.
            float thumbRadius = (this.checked ? 12 : 8) * density;
            canvas.drawCircle(this.checked ? width - r : r, r, thumbRadius, paint);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Track && ((Track) o).checked == this.checked && ((Track) o).track == this.track && ((Track) o).thumb == this.thumb;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.checked) * 31 + Long.hashCode(this.track) * 7 + Long.hashCode(this.thumb);
        }
    }
}

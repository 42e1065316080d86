// Stand-in for material3 progress indicators under a renamed name: circularProgress = CircularProgressIndicator (I.n1_2.a), linearProgress = LinearProgressIndicator(progress: () -> Float).
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        I.n1_2.a((X.q) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a 4 dp bar over its track. */
    public static void linearProgress(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        I.G scheme = I.h0_2.g(composer);
        // Here 0L (transparent black) means unset and takes the scheme colour, while Material
        // would draw it as given.
        long bar = color == 0L ? scheme.a : color;
        long track = trackColor == 0L ? scheme.G : trackColor;
        X.q mod = modifier == null ? X.n_2.a : (X.q) modifier;
        mod = mod.e(new androidx.compose.foundation.layout.SizeElement(240f, 4f, Float.NaN, 4f, true));
        mod = mod.e(new Bar(progress, bar, track));
        I.Material.box((Composer) composer, mod);
    }

    static final class Bar extends X.Element implements v0.DrawElement {
        final Function0 progress;
        final long color;
        final long track;

        Bar(Function0 progress, long color, long track) {
            this.progress = progress;
            this.color = color;
            this.track = track;
        }

        @Override
        public void drawBefore(android.graphics.Canvas canvas, int width, int height, float density) {
            float fraction = Math.max(0f, Math.min(1f, ((Number) this.progress.invoke()).floatValue()));
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorKt.toArgb(this.track));
            // Both bars are plain rects: strokeCap, gapSize and drawStopIndicator are ignored
            // here, unlike Material, which applies the cap, gap and stop indicator.
            canvas.drawRect(0f, 0f, width, height, paint);
            paint.setColor(ColorKt.toArgb(this.color));
            canvas.drawRect(0f, 0f, width * fraction, height, paint);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bar && ((Bar) o).progress == this.progress && ((Bar) o).color == this.color && ((Bar) o).track == this.track;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.progress, this.color, this.track);
        }
    }
}

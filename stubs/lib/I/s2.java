// Stand-in for androidx.compose.material3.Typography under its R8 name I.s2: the fifteen text styles lettered in Material3's declaration order.
package I;

import E0.M_2;
import androidx.compose.ui.graphics.ColorKt;

public class s2 extends material.TypeScale {
    /** displayLarge */
    public final M_2 a;
    /** displayMedium */
    public final M_2 b;
    /** displaySmall */
    public final M_2 c;
    /** headlineLarge */
    public final M_2 d;
    /** headlineMedium */
    public final M_2 e;
    /** headlineSmall */
    public final M_2 f;
    /** titleLarge */
    public final M_2 g;
    /** titleMedium */
    public final M_2 h;
    /** titleSmall */
    public final M_2 i;
    /** bodyLarge */
    public final M_2 j;
    /** bodyMedium */
    public final M_2 k;
    /** bodySmall */
    public final M_2 l;
    /** labelLarge */
    public final M_2 m;
    /** labelMedium */
    public final M_2 n;
    /** labelSmall */
    public final M_2 o;

    public s2(text.paragraph.TextStyle[] styles) {
        super(styles[2], styles[6], styles[7],
                styles[10], styles[12], styles[13],
                styles[14]);
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
    }

    /** Typography() defaults: Material3 baseline sizes, line heights and weights. */
    public static text.paragraph.TextStyle[] defaults() {
        float[] sizes = {57f, 45f, 36f, 32f, 28f, 24f, 22f, 16f, 14f, 16f, 14f, 12f, 14f, 12f, 11f};
        float[] lineHeights = {64f, 52f, 44f, 40f, 36f, 32f, 28f, 24f, 20f, 24f, 20f, 16f, 20f, 16f, 16f};
        boolean[] medium = {false, false, false, false, false, false, false, true, true, false, false, false, true, true, true};
        text.paragraph.TextStyle[] styles = new text.paragraph.TextStyle[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            // Letter spacing is left at 0 in this stub. The real Material3 baseline styles carry
            // per-style tracking, such as 0.5 sp for bodyLarge.
            styles[i] = new text.paragraph.TextStyle(ColorKt.UNSPECIFIED, M_2.sp(sizes[i]), medium[i] ? J0.k_2.g : J0.k_2.NORMAL, null, 0L, M_2.sp(lineHeights[i]), 0);
        }
        return styles;
    }

    public static final s2 DEFAULT = new s2(defaults());
}

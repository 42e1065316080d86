// Stand-in for androidx.compose.material3.TypographyKt under its R8 name I.t2_2: a = LocalTypography (default: Typography()).
package I;

public final class t2_2 {
    /** LocalTypography */
    public static final L.W0_2 a = new L.W0_2(() -> s2.DEFAULT);

    private t2_2() {
    }
}

// Stand-in for androidx.compose.material3.LocalTypography under a renamed name: INSTANCE is I.t2_2.a.
package app.ui.theme;

public final class LocalAppTypography {
    public static final L.W0_2 INSTANCE = I.t2_2.a;

    private LocalAppTypography() {
    }
}

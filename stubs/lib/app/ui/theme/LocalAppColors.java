// Stand-in for androidx.compose.material3.LocalColorScheme under a renamed name: INSTANCE is I.I_2.a.
package app.ui.theme;

public final class LocalAppColors {
    public static final L.W0_2 INSTANCE = I.I_2.a;

    private LocalAppColors() {
    }
}

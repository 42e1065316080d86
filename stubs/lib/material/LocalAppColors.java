// Stand-in for androidx.compose.material3.LocalColorScheme under a renamed name: key and INSTANCE are I.I_2.a.
package material;

public final class LocalAppColors {
    public static final L.W0_2 key = I.I_2.a;
    public static final L.W0_2 INSTANCE = I.I_2.a;

    private LocalAppColors() {
    }
}

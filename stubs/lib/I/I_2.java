// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name I.I_2: a = LocalColorScheme (default: the light scheme).
package I;

public final class I_2 {
    /** LocalColorScheme */
    public static final L.W0_2 a = new L.W0_2(() -> G.LIGHT);

    private I_2() {
    }
}

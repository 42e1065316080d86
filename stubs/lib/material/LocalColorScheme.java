// Stand-in for androidx.compose.material3.LocalTypography under a misleading renamed name: INSTANCE is I.t2_2.a (its values are Typography).
package material;

public final class LocalColorScheme {
    public static final L.W0_2 INSTANCE = I.t2_2.a;

    private LocalColorScheme() {
    }
}

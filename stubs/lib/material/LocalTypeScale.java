// Stand-in for androidx.compose.material3.LocalTypography under a renamed name: key is I.t2_2.a.
package material;

public final class LocalTypeScale {
    public static final L.W0_2 key = I.t2_2.a;

    private LocalTypeScale() {
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.Arrangements: top (= s.j_2.c).
package layout;

public final class Arrangements {
    public static final s.d_2 top = s.j_2.c;

    private Arrangements() {
    }
}

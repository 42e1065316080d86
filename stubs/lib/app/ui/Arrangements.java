// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name app.ui.Arrangements: START (= s.j_2.a), TOP (= s.j_2.c).
package app.ui;

public final class Arrangements {
    public static final s.b_2 START = s.j_2.a;
    public static final s.d_2 TOP = s.j_2.c;

    private Arrangements() {
    }
}

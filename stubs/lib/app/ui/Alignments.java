// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name app.ui.Alignments (values of X.b_2).
package app.ui;

public final class Alignments {
    public static final X.VerticalBias Top = X.b_2.m;
    public static final X.VerticalBias CenterVertically = X.b_2.n;
    public static final X.HorizontalBias Start = X.b_2.p;
    public static final X.HorizontalBias CenterHorizontally = X.b_2.q;

    private Alignments() {
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name ui.AlignmentCompanion (values of X.b_2):
// boxAlignment = Center, rowAlignment = CenterVertically (a Row's), columnAlignment = Start (a Column's).
package ui;

public final class AlignmentCompanion {
    public static final X.d_2 boxAlignment = X.b_2.h;
    public static final X.VerticalBias rowAlignment = X.b_2.n;
    public static final X.HorizontalBias columnAlignment = X.b_2.p;

    private AlignmentCompanion() {
    }
}

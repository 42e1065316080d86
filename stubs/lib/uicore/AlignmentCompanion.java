// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name uicore.AlignmentCompanion (values of X.b_2).
package uicore;

public final class AlignmentCompanion {
    /** CenterHorizontally */
    public static final X.HorizontalBias centerHorizontally = X.b_2.q;

    private AlignmentCompanion() {
    }
}

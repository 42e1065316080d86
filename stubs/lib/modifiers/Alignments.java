// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name modifiers.Alignments: contentAlignment = Center.
package modifiers;

public final class Alignments {
    public static final X.d_2 contentAlignment = X.b_2.h;

    private Alignments() {
    }
}

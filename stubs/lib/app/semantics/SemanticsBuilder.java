// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an app-looking name: the same type as C0.i_2.
package app.semantics;

public interface SemanticsBuilder extends C0.i_2 {
}

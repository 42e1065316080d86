// Stand-in for androidx.compose.ui.Modifier under the renamed name uicore.Modifier (the same modifiers as X.q; see X.AllModifiers).
package uicore;

public interface Modifier extends X.q {
    /** then */
    default Modifier then(X.q other) {
        return X.AllModifiers.of(e(other));
    }
}

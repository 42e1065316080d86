// Stand-in for androidx.compose.ui.Modifier under the renamed name ui.Modifier (the same modifiers as X.q; see X.AllModifiers).
package ui;

public interface Modifier extends X.q {
    /** then */
    default Modifier then(X.q other) {
        return X.AllModifiers.of(e(other));
    }
}

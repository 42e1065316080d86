// Stand-in for androidx.compose.ui.Modifier under the renamed name app.ui.UiModifier (the same modifiers as X.q; see X.AllModifiers).
package app.ui;

public interface UiModifier extends X.q {
    /** then */
    default UiModifier then(X.q other) {
        return X.AllModifiers.of(e(other));
    }
}

// Stand-in for androidx.compose.ui.Modifier under the renamed name modifiers.ContinuationState (the same modifiers as X.q; see X.AllModifiers).
package modifiers;

public interface ContinuationState extends X.q {
    /** then */
    default ContinuationState then(X.q other) {
        return X.AllModifiers.of(e(other));
    }
}

// Stand-in for androidx.compose.ui.Modifier under all of its renamed names at once (uicore.Modifier, ui.Modifier,
// app.ui.UiModifier, modifiers.ContinuationState): every modifier made here is all of them.
package X;

public interface AllModifiers extends uicore.Modifier, ui.Modifier, app.ui.UiModifier, modifiers.ContinuationState {
    /** then */
    @Override
    default AllModifiers then(q other) {
        return of(e(other));
    }

    /** The same modifier typed as all the Modifier names. */
    static AllModifiers of(q modifier) {
        return modifier instanceof AllModifiers ? (AllModifiers) modifier : new CombinedModifier(n_2.a, modifier);
    }
}

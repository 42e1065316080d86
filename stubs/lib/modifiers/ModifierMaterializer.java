// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name modifiers.ModifierMaterializer (= X.a_2.d).
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static ContinuationState materialize(Object composer, X.q modifier) {
        return X.AllModifiers.of(X.a_2.d(composer, modifier));
    }
}

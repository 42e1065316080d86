// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name ui.ModifierMaterializer (= X.a_2.d).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static Modifier materialize(Object composer, X.q modifier) {
        return X.AllModifiers.of(X.a_2.d(composer, modifier));
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name app.ui.ModifierMaterializer (= X.a_2.d).
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static UiModifier materialize(Object composer, X.q modifier) {
        return X.AllModifiers.of(X.a_2.d(composer, modifier));
    }
}

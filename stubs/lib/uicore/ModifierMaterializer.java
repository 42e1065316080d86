// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name uicore.ModifierMaterializer (= X.a_2.d).
package uicore;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static Modifier materialize(Object composer, X.q modifier) {
        return X.AllModifiers.of(X.a_2.d(composer, modifier));
    }
}

// Stand-in for RowScopeInstance under the renamed name layout.ButtonScope: defaultModifier() = Modifier.weight(1f) (= s.S_2.a()).
package layout;

public final class ButtonScope {
    private ButtonScope() {
    }

    public static X.AllModifiers defaultModifier() {
        return X.AllModifiers.of(s.S_2.a());
    }
}

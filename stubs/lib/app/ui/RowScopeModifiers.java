// Stand-in for RowScopeInstance.weight(Modifier, 1f) under the renamed name app.ui.RowScopeModifiers (= s.S_2.a()).
package app.ui;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static X.AllModifiers weight() {
        return X.AllModifiers.of(s.S_2.a());
    }
}

// Stand-in for RowScopeInstance under the renamed name layout.BoxRowScope: weightModifier() = Modifier.weight(1f) (= s.S_2.a()).
package layout;

public final class BoxRowScope {
    private BoxRowScope() {
    }

    public static X.AllModifiers weightModifier() {
        return X.AllModifiers.of(s.S_2.a());
    }
}

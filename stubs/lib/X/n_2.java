// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under its R8 name X.n_2; field a = the instance.
package X;

import java.util.List;

public final class n_2 implements AllModifiers, uicore.ModifierCompanion, ui.ModifierCompanion, app.ui.EmptyModifier,
        modifiers.BaseModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q e(q other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamed name ui.ModifierCompanion; instance = X.n_2.a.
package ui;

public interface ModifierCompanion extends X.AllModifiers {
    ModifierCompanion instance = X.n_2.a;
}

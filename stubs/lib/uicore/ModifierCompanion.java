// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamed name uicore.ModifierCompanion; INSTANCE = X.n_2.a.
package uicore;

public interface ModifierCompanion extends X.AllModifiers {
    ModifierCompanion INSTANCE = X.n_2.a;
}

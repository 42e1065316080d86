// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamed name modifiers.BaseModifier; INSTANCE = X.n_2.a.
package modifiers;

public interface BaseModifier extends X.AllModifiers {
    BaseModifier INSTANCE = X.n_2.a;
}

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamed name app.ui.EmptyModifier; INSTANCE = X.n_2.a.
package app.ui;

public interface EmptyModifier extends X.AllModifiers {
    EmptyModifier INSTANCE = X.n_2.a;
}

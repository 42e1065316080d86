// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface of ComposableLambdaImpl, T.a_2) under a renamed name.
package app.ui.theme;

public interface ComposableBlock extends runtime.ComposableLambda {
}

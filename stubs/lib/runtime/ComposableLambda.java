// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface of ComposableLambdaImpl, T.a_2) under a renamed name.
package runtime;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}

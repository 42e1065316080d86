// Stand-in for a Compose content lambda (kotlin.jvm.functions.Function2<Composer, Int, Unit>, e.g. ComposableLambdaImpl) under an invented name.
package core;

public interface ContentLambda extends kotlin.jvm.functions.Function2 {
}

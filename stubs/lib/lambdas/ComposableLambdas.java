// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: composableLambdaInstance(key, block, composer) = rememberComposableLambda (T.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}

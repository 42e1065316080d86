// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b(key, block, composer) = rememberComposableLambda(key, true, block, composer).
package T;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: one instance per slot, given the latest block on every pass. */
    public static lambdas.ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        lambdas.ComposableLambda lambda;
        if (value instanceof lambdas.ComposableLambda && ((a_2) value).key == key) {
            lambda = (lambdas.ComposableLambda) value;
            lambda.update(block);
        } else {
            lambda = new lambdas.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}

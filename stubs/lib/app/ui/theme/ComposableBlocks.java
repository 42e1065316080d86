// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: composableLambda(key, block, composer) = rememberComposableLambda (T.f_2.b).
package app.ui.theme;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static lambdas.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (T.a_2 does the work).
package lambdas;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl implements kotlin.Function {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: new a_2(key, block, tracked); invoke runs the block in a group keyed by key.
package T;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class a_2 implements app.ui.theme.ComposableBlock, Function5, Function6 {
    public final int key;
    /**
     * Stored but never read here; in Compose it decides whether the lambda records reads for
     * recomposition.
     */
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return this.block;
    }

    /** update(block): rememberComposableLambda hands the latest block to the remembered instance. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 call) {
        return composer.group(this.key, call);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed on as given; Compose's ComposableLambdaImpl first adds bits telling
        // whether this lambda instance changed.
        return run((androidx.compose.runtime.Composer) composer, () -> ((Function2) this.block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((androidx.compose.runtime.Composer) composer, () -> ((Function3) this.block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((androidx.compose.runtime.Composer) composer, () -> ((Function4) this.block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((androidx.compose.runtime.Composer) composer, () -> ((Function5) this.block).invoke(p1, p2, p3, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((androidx.compose.runtime.Composer) composer, () -> ((Function6) this.block).invoke(p1, p2, p3, p4, composer, changed));
    }
}

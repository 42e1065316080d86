// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content into itself while attached; state writes recompose it on the main looper.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Recomposer;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * Composes its content into itself while attached, and recomposes when state is written. Compose's
 * ComposeView recomposes through the Recomposer on the frame clock. This stub instead posts one
 * whole recompose at a time to a main-looper Handler, and it provides only four composition
 * locals.
 */
public class ComposeView extends FrameLayout implements Recomposer.Root {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recomposeNow;
    private Function2 content;
    private L.p_2 composer;
    private volatile boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A parent composition is not kept: every ComposeView is a root. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recomposeNow();
        }
    }

    /** The composer of this root (null until first attached). */
    public L.p_2 getComposer() {
        return this.composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        recomposeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        this.handler.removeCallbacks(this.recompose);
        this.scheduled = false;
        if (this.composer != null) {
            this.composer.dispose();
            this.composer = null;
        }
    }

    @Override
    public void scheduleRecompose() {
        if (!this.scheduled && this.composer != null) {
            this.scheduled = true;
            this.handler.post(this.recompose);
        }
    }

    private void recomposeNow() {
        this.scheduled = false;
        if (this.content == null || !isAttachedToWindow()) {
            return;
        }
        if (this.composer == null) {
            this.composer = new L.p_2(this);
        }
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
        locals.put(app.input.h0_2.f, Q0.DensityImpl.of(getContext()));
        android.content.Context previousContext = v0.NodeContext.current;
        v0.NodeContext.current = getContext();
        try {
            this.composer.compose(this.content, new L.n0_2(locals));
        } finally {
            v0.NodeContext.current = previousContext;
        }
    }
}

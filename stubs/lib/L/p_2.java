// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name; the one composer object, also seen as L.Composer, runtime.Composer, composition.Composer, app.ui.theme.ComposeContext and androidx.compose.runtime.Composer.
package L;

import android.view.View;

import kotlin.jvm.functions.Function0;

public class p_2 extends L.Composer {
    public p_2(View host) {
        super(host);
    }

    /** getSkipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final void W(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup */
    public final s0 t() {
        return endRestartGroup();
    }

    /** end(isNode): true = endNode, false = endReplaceGroup */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public final Object k(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final n0_2 m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void Y() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void h0() {
        useNode();
    }
}

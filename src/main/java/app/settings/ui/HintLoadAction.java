/*
 * Click action that starts a load at most once at a time: when loading is false and result is
 * still null, it sets loading to true and launches a HintLoadTask in scope with key, context and
 * output; otherwise it does nothing and returns Unit.
 */
package app.settings.ui;

import L.c0_2;

import kotlin.Unit;

import android.content.Context;

import m2.y_2;

public final class HintLoadAction implements a2.a_2 {
    public final r2.c_2 scope;
    public final c0_2 loading;
    public final c0_2 result;
    public final long key;
    public final Context context;
    public final c0_2 output;

    public HintLoadAction(r2.c_2 scope, c0_2 loading, c0_2 result, long key, Context context, c0_2 output) {
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.key = key;
        this.context = context;
        this.output = output;
    }

    @Override
    public final Object a() {
        c0_2 loading = this.loading;
        if (!((Boolean) loading.getValue()).booleanValue() && ((Integer) this.result.getValue()) == null) {
            // loading is set before the launch, so any later call sees true and does not start a
            // second task.
            loading.setValue(Boolean.TRUE);
            y_2.q(this.scope, null, null, new HintLoadTask(this.key, loading, this.context, this.output, null), 3);
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;

/**
 * Both kinds hand the stored value to the callback exactly once. kind does not change the
 * behaviour.
 */
public final class ValueDispatchTask implements a2.a_2 {
    public final int kind;
    public final a2.c_2 callback;
    public final Object value;

    public ValueDispatchTask(a2.c_2 manager, Object task, int kind) {
        this.kind = kind;
        this.callback = manager;
        this.value = task;
    }

    @Override
    public final Object a() {
        a2.c_2 consumer2 = this.callback;
        switch (this.kind) {
            case 0:
                consumer2.g(this.value);
                return Unit.INSTANCE;

            default:
                consumer2.g(this.value);
                return Unit.INSTANCE;
        }
    }
}

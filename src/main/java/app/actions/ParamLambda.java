package app.actions;

import kotlin.Unit;
import app.data.Group;

/**
 * A click that hands one captured value to a callback: kind 4 opens a group card (callback(group.id)), kind 3 a
 * difficulty card (callback(difficulty)), any other kind passes the value as it is.
 */
public final class ParamLambda implements a2.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public ParamLambda(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            this.callback.invoke(((Group) this.value).id);
        } else {
            this.callback.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}

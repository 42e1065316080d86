package app.engine.session;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key function of an indexed lazy items block: index -> keyOf(index, items[index]). kind 2 is the steps list of
 * the all-steps sheet (its only use here).
 */
public final class StepItemKeys implements Function1 {
    public final Function2 keyOf;
    public final int kind;
    public final List items;

    public StepItemKeys(Function2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.invoke(Integer.valueOf(i), this.items.get(i));
    }
}

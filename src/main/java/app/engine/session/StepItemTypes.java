package app.engine.session;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function of an indexed lazy items block whose contentType was left out: every item has the type
 * null. kind 1 is the steps list of the all-steps sheet (its only use here).
 */
public final class StepItemTypes implements Function1 {
    public final int kind;
    public final List items;

    public StepItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

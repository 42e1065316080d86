// Stand-in for an R8-merged lambda class holding the JsonBuilder blocks passed to Json { } (kinds 16, 20, 21; their bodies are not in the tree)
// and the entry list's item key (kind 11, BoardContent mode 1: the entry's id).
package A2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class n_2 implements Function1<Object, Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    /**
     * All three formats read JSON that carries keys the Java models do not declare (engine replies,
     * older saves), so unknown keys are skipped rather than failing the whole decode.
     */
    @Override
    public Object invoke(Object arg) {
        if (this.kind == 11) {
            return ((app.data.Entry) arg).id;
        }
        JsonBuilder builder = (JsonBuilder) arg;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}

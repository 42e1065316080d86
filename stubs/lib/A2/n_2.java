// Stand-in for an R8-merged lambda class holding the JsonBuilder blocks passed to Json { } (kinds 16, 20, 21); their bodies are not in the tree.
package A2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class n_2 implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    /**
     * All three formats read JSON that carries keys the Java models do not declare (engine replies,
     * older saves), so unknown keys are skipped rather than failing the whole decode.
     */
    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}

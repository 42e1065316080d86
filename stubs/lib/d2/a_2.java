// Stand-in for an R8-merged class of library statics; m(builderAction) is kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction), returned under the R8 name A2.r_2.
package d2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    /** Json { builderAction } */
    public static A2.r_2 m(Function1 builderAction) {
        return new A2.r_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** Icons.Filled.CheckCircle (lazily built material icon) */
    public static k0.e_2 H() {
        return I.Icons.checkCircle();
    }

    /** an in-progress material icon (lazily built; Icons.Filled.Schedule assumed) */
    public static k0.e_2 K() {
        return I.Icons.schedule();
    }
}

// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an app-looking name: nullable = getNullable (same as o.j_2.K).
package app.sudoku;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return o.j_2.K(serializer);
    }
}

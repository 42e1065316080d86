// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name: K(serializer) = serializer.nullable.
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j_2 {
    private j_2() {
    }

    /** getNullable */
    public static v2.a_2 K(KSerializer serializer) {
        return new z2.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}

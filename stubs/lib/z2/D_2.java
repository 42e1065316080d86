// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name.
package z2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Passes each serializer call to LinkedHashMapSerializer.
 */
public final class D_2 extends ForwardingSerializer {
    public D_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}

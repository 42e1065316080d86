// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name: a view of the real decoder the Json format hands to deserialize; d(desc) is beginStructure.
package y2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 d(SerialDescriptor descriptor) {
        return new a_2(this.decoder.beginStructure(descriptor));
    }
}

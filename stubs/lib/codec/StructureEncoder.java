// Stand-in for the Json encoder (Encoder/CompositeEncoder) under an invented name, with real member names; the same view as B2.w_2.
package codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StructureEncoder extends B2.w_2 {
    public StructureEncoder(Encoder encoder) {
        super(encoder);
    }

    private StructureEncoder(CompositeEncoder composite) {
        super(composite);
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(this.encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault, index dropped as in B2.w_2.v */
    public boolean shouldEncode(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    /** encodeIntElement with the arguments as (index, value, descriptor) */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        l(index, value, descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        t(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        p(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        o(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        u(descriptor);
    }
}

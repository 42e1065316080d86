// Stand-in for kotlinx.serialization.internal.ObjectSerializer (internal, final in the library) under an invented name: (de)serializes one object instance as an empty structure.
package serialization;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SingletonSerializer implements KSerializer<Object> {
    public final Object objectInstance;
    /** _annotations, given to the descriptor */
    public List annotations = Collections.emptyList();
    private final SerialDescriptor descriptor;

    public SingletonSerializer(String serialName, Object objectInstance) {
        this.objectInstance = objectInstance;
        this.descriptor = builders.DescriptorBuilders.build(serialName, descriptors.StructureKinds.objectKind, new descriptors.Descriptor[0],
                new callbacks.DescriptorInitializer(7, this));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        // Unlike the library, which skips this read when decodeSequentially() is true, the element
        // index is always decoded here.
        int index = composite.decodeElementIndex(this.descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
        }
        composite.endStructure(this.descriptor);
        return this.objectInstance;
    }
}

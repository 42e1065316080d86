// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name: a view of the real composite decoder; each member hands on to it.
package y2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Wraps a library CompositeDecoder and hands each call on to it unchanged under these names, so
 * decoding through this view gives the same values and errors as the library decoder.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeBooleanElement */
    public boolean c(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement */
    public String g(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int i(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeIntElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    public void r(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }

    /** decodeElementIndex */
    public int s(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement */
    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}

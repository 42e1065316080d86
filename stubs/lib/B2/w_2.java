// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (Encoder and CompositeEncoder in one) under its R8 name: a view of the real encoder; each member hands on to it.
package B2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class w_2 {
    /** The Encoder view, set before beginStructure. */
    public final Encoder encoder;
    /** The CompositeEncoder view, set by beginStructure. */
    public final CompositeEncoder composite;

    public w_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    protected w_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public w_2 a(SerialDescriptor descriptor) {
        return new w_2(this.encoder.beginStructure(descriptor));
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        this.composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement; the arguments come as (index, value, descriptor) */
    public void l(int index, int value, SerialDescriptor descriptor) {
        this.composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void t(SerialDescriptor descriptor, int index, String value) {
        this.composite.encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public void u(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the index argument because the Json encoders ignore
     * it (they answer from encodeDefaults), so index 0 is passed on.
     */
    public boolean v(SerialDescriptor descriptor) {
        return this.composite.shouldEncodeElementDefault(descriptor, 0);
    }
}

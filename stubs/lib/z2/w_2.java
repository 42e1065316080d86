// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: a(decoder) = deserialize, b() = childSerializers, c(encoder, value) = serialize, d() = getDescriptor; the real names hand on to them so the real Json can drive these serializers.
package z2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T>, v2.a_2<T> {
    Object a(y2.b_2 decoder);

    v2.a_2[] b();

    void c(B2.w_2 encoder, Object value);

    x2.e_2 d();

    @Override
    default T deserialize(Decoder decoder) {
        return (T) a(new y2.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new B2.w_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}

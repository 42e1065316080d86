/*
 * Converts YzfGenerateRating values to and from any kotlinx.serialization format as a structure of
 * two optional, nullable elements: "ok" (Boolean) and "er" (Double). One shared instance owns a
 * descriptor built in the static block. deserialize, serialize and childSerializers all address
 * elements by that descriptor's indexes 0 and 1, so the four must stay in step. Reading accepts
 * the elements in any order and passes a presence bitmask to the YzfGenerateRating constructor.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class RatingSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * hands it to the descriptor as its serializer.
     */
    @NotNull
    public static final RatingSerializer instance = new RatingSerializer();
    /** The same instance, under the name YzfGenerateResultSerializer reads. */
    @NotNull
    public static final RatingSerializer INSTANCE = instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.miritia.sudoku.engine.YzfGenerateRating", instance, 2);
        // The true flag marks each element optional, so input may leave either one out.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("er", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indexes. Both are wrapped as nullable, so a null value
        // is accepted for either element.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Double d2 = null;
        Boolean bool = null;
        // Bit 1 is set when "ok" is read and bit 2 when "er" is read. For input holding only "er",
        // i ends as 2 and bool stays null.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so if a key repeats, the later value is kept.
                bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                        BooleanSerializer.INSTANCE, bool);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                        DoubleSerializer.INSTANCE, d2);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new YzfGenerateRating(i, bool, d2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        YzfGenerateRating value = (YzfGenerateRating) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless the encoder asks for defaults; a non-null element is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0,
                    BooleanSerializer.INSTANCE, value.ok);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.er != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1,
                    DoubleSerializer.INSTANCE, value.er);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

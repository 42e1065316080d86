/*
 * Reads and writes YzfTechniqueItem values as a three-element structure: a required kind string
 * and two optional nullable Booleans. deserialize gathers the elements in decoder order with a
 * presence mask and leaves the required-field check to the YzfTechniqueItem constructor. serialize
 * always writes kind, and writes each flag only when it is non-null or the encoder asks for
 * defaults.
 */
package app.puzzle;

import app.sudoku.SerializerUtils;
import codec.PuzzleException;
import codec.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YzfTechniqueItemSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, since the descriptor is constructed with this instance.
     */
    public static final YzfTechniqueItemSerializer INSTANCE = new YzfTechniqueItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor yzfTechniqueItemSerializer$descriptor$1 = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.engine.YzfTechniqueItem", INSTANCE, 3);
        // false makes kind required; the constructor's mask check relies on kind staying element
        // 0.
        yzfTechniqueItemSerializer$descriptor$1.addElement("kind", false);
        yzfTechniqueItemSerializer$descriptor$1.addElement("enabled", true);
        yzfTechniqueItemSerializer$descriptor$1.addElement("implemented", true);
        descriptor = yzfTechniqueItemSerializer$descriptor$1;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YzfTechniqueItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String kind = null;
        Boolean enabled = null;
        Boolean implemented = null;
        int flags = 0;
        int decoding = 1;
        // Stops on -1. kind sets flags value 1, enabled sets 2 and implemented sets 4, so input
        // with kind and implemented gives flags 5.
        while (decoding != 0) {
            int decoded = compositeDecoder.decodeElementIndex(descriptor);
            switch (decoded) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    // Accepts an explicit null. The bit is still set, though the field ends up
                    // null just as when the element is missing.
                    enabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, enabled);
                    flags |= 2;
                    break;
                case 2:
                    implemented = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, implemented);
                    flags |= 4;
                    break;
                default:
                    // Indices other than 0 to 2 end decoding with a PuzzleException carrying the
                    // index.
                    throw new PuzzleException(decoded);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If kind never arrived, the constructor throws here, after endStructure has already run.
        return new YzfTechniqueItem(flags, kind, enabled, implemented);
    }

    /**
     * Lists the element serializers in descriptor order, with both flags wrapped by
     * SerializerUtils.nullable.
     */
    public KSerializer[] childSerializers() {
        KSerializer booleanSerializer = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
        KSerializer booleanSerializer2 = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[] {StringSerializer.INSTANCE, booleanSerializer, booleanSerializer2};
    }

    // "kind" is required and always written; the optional flags are skipped while null unless defaults are encoded.
    public void serialize(StructureEncoder encoder, Object value) {
        YzfTechniqueItem item = (YzfTechniqueItem) value;
        // A null item is rejected before anything is written.
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = YzfTechniqueItemSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // kind has no default, so it is written unconditionally.
        compositeEncoder.encodeStringElement(descriptor, 0, item.kind);
        if (compositeEncoder.shouldEncode(descriptor) || item.enabled != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, item.enabled);
        }
        if (compositeEncoder.shouldEncode(descriptor) || item.implemented != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, item.implemented);
        }
        compositeEncoder.endStructure(descriptor);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** KSerializer's serialize: the encoder is viewed as a StructureEncoder for the body above. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder), value);
    }
}

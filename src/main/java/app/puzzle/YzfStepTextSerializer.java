/*
 * Reads and writes YzfStepText values as a two-element structure whose elements are both optional
 * strings. deserialize collects the elements in the order the decoder reports them, along with a
 * presence mask, and the YzfStepText constructor turns missing ones into empty strings. serialize
 * writes an element only when it differs from "" or the encoder asks for defaults.
 */
package app.puzzle;

import codec.PuzzleException;
import codec.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YzfStepTextSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which needs it already set when building the descriptor.
     */
    public static final YzfStepTextSerializer INSTANCE = new YzfStepTextSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor yzfStepTextSerializer$descriptor$1 = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.engine.YzfStepText", INSTANCE, 2);
        yzfStepTextSerializer$descriptor$1.addElement("text", true);
        // The element is written and read under "name", not the field name textName; index 1 ties
        // it to that field in both directions.
        yzfStepTextSerializer$descriptor$1.addElement("name", true);
        descriptor = yzfStepTextSerializer$descriptor$1;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YzfStepTextSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String textName = null;
        String text = null;
        int flags = 0;
        int decoding = 1;
        // Runs until decodeElementIndex gives -1. text sets flags value 1 and name sets value 2,
        // so input holding only name yields flags 2, and text becomes "" in the constructor.
        while (decoding != 0) {
            int decoded = compositeDecoder.decodeElementIndex(descriptor);
            switch (decoded) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    text = compositeDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    textName = compositeDecoder.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                default:
                    // An index other than 0 or 1 ends decoding with a PuzzleException holding that
                    // index.
                    throw new PuzzleException(decoded);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new YzfStepText(flags, text, textName);
    }

    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringSerializer, stringSerializer};
    }

    // Elements still at their default value are written only when the encoder asks for defaults.
    public void serialize(StructureEncoder encoder, Object value) {
        YzfStepText stepText = (YzfStepText) value;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(stepText, "value");
        SerialDescriptor descriptor = YzfStepTextSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Example: text "abc" with an empty textName writes only element 0, unless shouldEncode
        // returns true.
        if (compositeEncoder.shouldEncode(descriptor) || !Intrinsics.areEqual(stepText.text, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, stepText.text);
        }
        if (compositeEncoder.shouldEncode(descriptor) || !Intrinsics.areEqual(stepText.textName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, stepText.textName);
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

/*
 * Converts YzfStepNode values to and from a structured format, using kotlinx.serialization's
 * decoder and the project's StructureEncoder. A static descriptor lists eight optional elements in
 * field order. deserialize reads elements in whatever order the decoder reports them, records each
 * one in a presence mask and hands everything to the YzfStepNode constructor, which fills in the
 * defaults. serialize walks the same elements and leaves out those still at their defaults. The
 * list element uses YzfStepNode.childSerializers[7] in all three places it is needed.
 */
package app.puzzle;

import codec.PuzzleException;
import codec.StructureEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YzfStepNodeSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block. Static fields initialize in textual order, and
     * the descriptor is built with this instance as its serializer.
     */
    public static final YzfStepNodeSerializer INSTANCE = new YzfStepNodeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must equal the number of addElement calls. Each element's addition order
        // is the index that deserialize and serialize use, and true marks the element as optional,
        // so its absence is not an error.
        PluginGeneratedSerialDescriptor yzfStepNodeSerializer$descriptor$1 = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.engine.YzfStepNode", INSTANCE, 8);
        yzfStepNodeSerializer$descriptor$1.addElement("id", true);
        yzfStepNodeSerializer$descriptor$1.addElement("index", true);
        yzfStepNodeSerializer$descriptor$1.addElement("row", true);
        yzfStepNodeSerializer$descriptor$1.addElement("col", true);
        yzfStepNodeSerializer$descriptor$1.addElement("digit", true);
        yzfStepNodeSerializer$descriptor$1.addElement("kind", true);
        yzfStepNodeSerializer$descriptor$1.addElement("label", true);
        yzfStepNodeSerializer$descriptor$1.addElement("sectorCells", true);
        descriptor = yzfStepNodeSerializer$descriptor$1;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = YzfStepNode.childSerializers;
        java.util.List cells = null;
        String label = null;
        String kind = null;
        int flags = 0;
        int col = 0;
        int digit = 0;
        int row = 0;
        int index = 0;
        int id = 0;
        int decoding = 1;
        // Loops until decodeElementIndex returns -1, the kotlinx.serialization marker for no more
        // elements. Each index sets bit 1 << index in flags, so reading only row and digit gives
        // flags 4 | 16 = 20.
        while (decoding != 0) {
            int decoded = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decoded) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    index = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    row = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    col = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    digit = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    // The current cells value is handed to the decoder as the previous value, so a
                    // repeated element is decoded with the earlier list available.
                    cells = (java.util.List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], cells);
                    flags |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with a PuzzleException carrying that
                    // index.
                    throw new PuzzleException(decoded);
            }
        }
        // endStructure runs only after the loop ends normally. The constructor then substitutes
        // defaults for every clear bit, so ints left at 0 here never reach the fields, except
        // digit, whose default is also 0.
        compositeDecoder.endStructure(serialDescriptor);
        return new YzfStepNode(flags, id, index, row, col, digit, kind, label, cells);
    }

    /**
     * Returns one serializer per element in descriptor order: five ints, two strings and the
     * shared list serializer.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = YzfStepNode.childSerializers;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, childSerializers[7]};
    }

    // Elements still at their default value are written only when the encoder asks for defaults.
    public void serialize(StructureEncoder encoder, Object value) {
        YzfStepNode node = (YzfStepNode) value;
        // A null value is rejected here, before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(node, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        YzfStepNodeCompanion companion = YzfStepNode.Companion;
        // Each test compares against the same default that the YzfStepNode constructor uses. For
        // example, a node with id 5 and every other field at its default writes only element 0
        // when shouldEncode is false.
        if (compositeEncoder.shouldEncode(serialDescriptor) || node.id != -1) {
            compositeEncoder.encodeIntElement(0, node.id, serialDescriptor);
        }
        if (compositeEncoder.shouldEncode(serialDescriptor) || node.index != -1) {
            compositeEncoder.encodeIntElement(1, node.index, serialDescriptor);
        }
        if (compositeEncoder.shouldEncode(serialDescriptor) || node.row != -1) {
            compositeEncoder.encodeIntElement(2, node.row, serialDescriptor);
        }
        if (compositeEncoder.shouldEncode(serialDescriptor) || node.col != -1) {
            compositeEncoder.encodeIntElement(3, node.col, serialDescriptor);
        }
        if (compositeEncoder.shouldEncode(serialDescriptor) || node.digit != 0) {
            compositeEncoder.encodeIntElement(4, node.digit, serialDescriptor);
        }
        if (compositeEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(node.kind, "SingleCandidate")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, node.kind);
        }
        if (compositeEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(node.label, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, node.label);
        }
        if (compositeEncoder.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(node.sectorCells, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, YzfStepNode.childSerializers[7], node.sectorCells);
        }
        // Closes the structure opened above; it runs even when every element was skipped, which
        // gives an empty structure.
        compositeEncoder.endStructure(serialDescriptor);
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

/*
 * Converts an Elimination to and from a kotlinx structured format, with each element written only
 * when it differs from its default. serialize omits a cell, row or col of -1 and an empty digits
 * list. deserialize reads elements in whatever order the input gives them and sets one bit in a
 * seen mask for each. It passes that mask to the Elimination constructor, which puts -1 or the
 * empty list in place of any element that was not read.
 */
package app.puzzle;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for one {@link Elimination} of a hint step (YzfHintStep element "eliminations").
 * All four elements are optional; element n uses mask bit 1 << n.
 */
public final class YzfEliminationSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final YzfEliminationSerializer INSTANCE = new YzfEliminationSerializer();

    /**
     * The same list-of-int serializer is used by childSerializers, serialize and deserialize, so
     * all three encode digits alike.
     */
    private static final KSerializer digitsSerializer = new ArrayListSerializer(IntSerializer.INSTANCE);

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 matches indices 0..3, the only ones the decode loop accepts. The
        // true flag marks each element optional, so a missing field does not throw.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.engine.YzfElimination", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("cell", true);
        pluginGeneratedSerialDescriptor.addElement("row", true);
        pluginGeneratedSerialDescriptor.addElement("col", true);
        pluginGeneratedSerialDescriptor.addElement("digits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must follow the descriptor's element indices: cell, row, col, digits.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, digitsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Elimination elimination = (Elimination) obj;
        Intrinsics.checkNotNullParameter(elimination, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements at their default are left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || elimination.cell != -1) {
            output.encodeIntElement(desc, 0, elimination.cell);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || elimination.row != -1) {
            output.encodeIntElement(desc, 1, elimination.row);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || elimination.col != -1) {
            output.encodeIntElement(desc, 2, elimination.col);
        }
        // The check uses equals, so any empty list, not just EmptyList, counts as the default and
        // is omitted.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(elimination.digits, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, digitsSerializer, elimination.digits);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The zero starting values are never kept for an unread element. For example, input with
        // only cell 40 and digits [3,7] gives seen 1|8 = 9, so row and col become -1.
        int seen = 0;
        int cell = 0;
        int row = 0;
        int col = 0;
        List digits = null;
        while (true) {
            // -1 means every element has been read. An index outside 0..3 ends decoding with
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                cell = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                row = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                col = input.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                digits = (List) input.decodeSerializableElement(desc, 3, digitsSerializer, digits);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new Elimination(seen, cell, row, col, digits);
    }
}

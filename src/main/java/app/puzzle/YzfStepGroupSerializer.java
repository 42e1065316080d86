/*
 * Reads and writes YzfStepGroup values for kotlinx.serialization through one shared descriptor of
 * five elements: id, label, name, role, cells. When writing, an element still at its empty value
 * (null, or an empty cell list) is skipped unless the format asks for defaults. When reading,
 * elements are accepted in any order, and the seen mask records which ones arrived; the mask and
 * the values then go to the YzfStepGroup constructor. Element indices tie the descriptor,
 * childSerializers and both loops together, so all of them must stay in step.
 */
package app.puzzle;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link YzfStepGroup}. Its five elements are optional; element n uses mask bit
 * 1 << n, and cells uses the list serializer in YzfStepGroup.childSerializers.
 */
public final class YzfStepGroupSerializer implements GeneratedSerializer {

    /**
     * This must stay above the static block. Static initializers run in textual order, so
     * otherwise the descriptor would receive a null serializer.
     */
    public static final YzfStepGroupSerializer INSTANCE = new YzfStepGroupSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.engine.YzfStepGroup", INSTANCE, 5);
        // The true flag makes each element optional, so input that omits an element still decodes;
        // that element's bit simply stays clear in the seen mask.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("cells", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The array order must match the element indices. The three string elements share one
        // nullable serializer, and cells reuses the list serializer that YzfStepGroup declares, so
        // both directions use the same one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), nullableString, nullableString, nullableString, YzfStepGroup.childSerializers[4]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YzfStepGroup group = (YzfStepGroup) obj;
        Intrinsics.checkNotNullParameter(group, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null strings and id, and an empty cell list, are left out unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || group.id != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, group.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || group.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, group.label);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || group.name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, group.name);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || group.role != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, group.role);
        }
        // Any empty list counts as the default, because list equality compares elements: an empty
        // ArrayList of cells equals EmptyList and is skipped, while a list holding one cell is
        // written.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(group.cells, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, YzfStepGroup.childSerializers[4], group.cells);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Integer id = null;
        String label = null;
        String name = null;
        String role = null;
        List cells = null;
        while (true) {
            // The loop ends at -1, the decoder's done marker; elements may arrive in any order,
            // and each branch fills its own local.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                // Example: input holding only label and cells leaves seen = 2 | 16 = 18, and id,
                // name and role stay null.
                seen |= 1;
            } else if (index == 1) {
                label = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                seen |= 2;
            } else if (index == 2) {
                name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                seen |= 4;
            } else if (index == 3) {
                role = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, role);
                seen |= 8;
            } else if (index == 4) {
                cells = (List) input.decodeSerializableElement(desc, 4, YzfStepGroup.childSerializers[4], cells);
                seen |= 16;
            } else {
                // Any other index, including a negative unknown-name code from the format, fails
                // the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Absent elements reach the constructor as null, with their mask bit clear; for example,
        // when cells is absent, bit 16 is unset.
        return new YzfStepGroup(seen, id, label, name, role, cells);
    }
}

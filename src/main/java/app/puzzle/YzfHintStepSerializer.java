/*
 * Converts YzfHintStep to and from any kotlinx.serialization format as a structure of eighteen
 * optional elements, indexed 0 to 17 in property order. Writing emits an element only when it
 * differs from its default or the encoder requests defaults. Reading loops over the element
 * indexes the decoder reports, stores each value in a local and sets that element's bit in a
 * presence mask. It then calls the YzfHintStep constructor, which substitutes defaults for clear
 * bits. The defaults tested when writing match the ones that constructor fills in, so an omitted
 * element reads back unchanged. The descriptor, childSerializers, both methods and
 * YzfHintStep.fieldSerializers must keep the same index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YzfHintStepSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, returned by YzfHintStepCompanion and handed to the descriptor below.
     */
    public static final YzfHintStepSerializer INSTANCE = new YzfHintStepSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Formats see the serial name and element names given here, not the Java names, so
        // renaming any of them changes the encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.engine.YzfHintStep", INSTANCE, 18);
        // Each true flag marks the element optional, so a decoder accepts input that leaves it
        // out.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("chainType", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("row", true);
        pluginGeneratedSerialDescriptor.addElement("col", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("cells", true);
        pluginGeneratedSerialDescriptor.addElement("candidates", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("eliminations", true);
        pluginGeneratedSerialDescriptor.addElement("nodes", true);
        pluginGeneratedSerialDescriptor.addElement("edges", true);
        pluginGeneratedSerialDescriptor.addElement("colorCands", true);
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        pluginGeneratedSerialDescriptor.addElement("chainBranches", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = YzfHintStep.fieldSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions must line up with the element indexes: Boolean, four Strings, a nullable Int
        // for score, three Ints, then the list serializers from fieldSerializers slots 9 to 17.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, intSerializer, intSerializer, kSerializerArr[9], kSerializerArr[10], kSerializerArr[11], kSerializerArr[12], kSerializerArr[13], kSerializerArr[14], kSerializerArr[15], kSerializerArr[16], kSerializerArr[17]};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The method accepts Object and casts it, so any other type throws ClassCastException, and
        // a null value fails the check that follows.
        YzfHintStep yzfHintStep = (YzfHintStep) obj;
        Intrinsics.checkNotNullParameter(yzfHintStep, "value");
        SerialDescriptor descriptor2 = descriptor;
        // Each element check below asks shouldEncodeElementDefault first, so a format set to
        // encode defaults writes all eighteen elements.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        YzfHintStepCompanion yzfHintStepCompanion = YzfHintStep.Companion;
        // ok is written only when true, since false is its default.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || yzfHintStep.ok) {
            encoderBeginStructure.encodeBooleanElement(descriptor2, 0, yzfHintStep.ok);
        }
        // The four strings are skipped when empty, matching the empty-string default that the
        // constructor supplies.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(yzfHintStep.kind, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 1, yzfHintStep.kind);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(yzfHintStep.title, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 2, yzfHintStep.title);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(yzfHintStep.chainType, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 3, yzfHintStep.chainType);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(yzfHintStep.description, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 4, yzfHintStep.description);
        }
        // score is written when it is non-null, and it goes through the nullable path, so a null
        // is also encoded when defaults are requested.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || yzfHintStep.score != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, yzfHintStep.score);
        }
        // row and col default to -1, so a value of 0 is written, while -1 is left out unless
        // defaults are requested.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || yzfHintStep.row != -1) {
            encoderBeginStructure.encodeIntElement(descriptor2, 6, yzfHintStep.row);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || yzfHintStep.col != -1) {
            encoderBeginStructure.encodeIntElement(descriptor2, 7, yzfHintStep.col);
        }
        // value is omitted when it is 0.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || yzfHintStep.value != 0) {
            encoderBeginStructure.encodeIntElement(descriptor2, 8, yzfHintStep.value);
        }
        // List.equals against EmptyList treats every empty list as the default, whatever its
        // concrete type, so empty lists are left out.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(yzfHintStep.cells, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 9, YzfHintStep.fieldSerializers[9], yzfHintStep.cells);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(yzfHintStep.candidates, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 10, YzfHintStep.fieldSerializers[10], yzfHintStep.candidates);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(yzfHintStep.actions, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 11, YzfHintStep.fieldSerializers[11], yzfHintStep.actions);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual(yzfHintStep.eliminations, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 12, YzfHintStep.fieldSerializers[12], yzfHintStep.eliminations);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(yzfHintStep.nodes, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 13, YzfHintStep.fieldSerializers[13], yzfHintStep.nodes);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(yzfHintStep.edges, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 14, YzfHintStep.fieldSerializers[14], yzfHintStep.edges);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 15) || !Intrinsics.areEqual(yzfHintStep.colorCands, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 15, YzfHintStep.fieldSerializers[15], yzfHintStep.colorCands);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(yzfHintStep.groups, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 16, YzfHintStep.fieldSerializers[16], yzfHintStep.groups);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 17) || !Intrinsics.areEqual(yzfHintStep.chainBranches, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 17, YzfHintStep.fieldSerializers[17], yzfHintStep.chainBranches);
        }
        // endStructure closes the structure opened by beginStructure, after all eighteen elements
        // have been considered.
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements may arrive in any order the decoder reports, and each case stores into its own
        // local, so order does not affect the result; a repeated scalar element keeps the last
        // value read.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Shared slot table; indexes 9 to 17 supply the list serializers.
        KSerializer[] kSerializerArr = YzfHintStep.fieldSerializers;
        List cells = null;
        List eliminations = null;
        List actions = null;
        List candidates = null;
        String kind = null;
        List chainBranches = null;
        List groups = null;
        List colorCands = null;
        Integer score = null;
        List edges = null;
        List nodes = null;
        String description = null;
        String chainType = null;
        String title = null;
        // Starts empty; each decoded element ORs in its bit, 1 << index, from 1 for ok to 131072
        // for chainBranches.
        int presentMask = 0;
        boolean ok = false;
        int value = 0;
        int col = 0;
        // These starting values are never used for an absent element, because the constructor goes
        // by presentMask rather than by them; an absent row becomes -1, not this 0.
        int row = 0;
        // Loop flag; it drops to 0 when the decoder reports -1, meaning there are no more
        // elements.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                // -1 ends the loop; continue skips the shared mask update after the switch and
                // re-tests the loop flag.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // Cases 0 to 14 set their own bit and continue straight to the next index.
                    ok = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    // decodeStringElement yields a non-null string, so a set kind bit never hands
                    // the constructor a null kind.
                    kind = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    chainType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    // score goes through the nullable path, so an explicit null is accepted and
                    // still marks the element present.
                    score = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, score);
                    presentMask |= 32;
                    continue;
                case 6:
                    // row, col and value are plain ints with no range check here; any int the
                    // input holds is kept.
                    row = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    col = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                    presentMask |= 128;
                    continue;
                case 8:
                    value = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 8);
                    presentMask |= 256;
                    continue;
                case 9:
                    // If the key appeared before, the previous list is passed back to the decoder
                    // along with the slot serializer.
                    cells = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], cells);
                    presentMask |= 512;
                    continue;
                case 10:
                    candidates = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], candidates);
                    presentMask |= 1024;
                    continue;
                case 11:
                    actions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, kSerializerArr[11], actions);
                    presentMask |= 2048;
                    continue;
                case 12:
                    eliminations = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], eliminations);
                    presentMask |= 4096;
                    continue;
                case 13:
                    nodes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 13, kSerializerArr[13], nodes);
                    presentMask |= 8192;
                    continue;
                case 14:
                    edges = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, kSerializerArr[14], edges);
                    presentMask |= 16384;
                    continue;
                case 15:
                    // Cases 15 to 17 only pick their bit here and break, so the update after the
                    // switch sets it; bit is assigned on every path that reaches that line.
                    colorCands = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 15, kSerializerArr[15], colorCands);
                    bit = 32768;
                    break;
                case 16:
                    groups = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 16, kSerializerArr[16], groups);
                    bit = 65536;
                    break;
                case 17:
                    chainBranches = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 17, kSerializerArr[17], chainBranches);
                    bit = 131072;
                    break;
                default:
                    // Any other index, including negative codes other than -1, aborts decoding
                    // with UnknownFieldException before the structure is closed.
                    throw new UnknownFieldException(index);
            }
            // Example: input holding kind and row gives mask 2 | 64 = 66, so the constructor keeps
            // those two and defaults the other sixteen.
            presentMask |= bit;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Locals for absent elements are passed too, but the constructor only uses those whose
        // bits are set.
        return new YzfHintStep(presentMask, ok, kind, title, chainType, description, score, row, col, value, cells, candidates, actions, eliminations, nodes, edges, colorCands, groups, chainBranches);
    }
}

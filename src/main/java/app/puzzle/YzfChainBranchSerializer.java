/*
 * Converts YzfChainBranch to and from any kotlinx.serialization format through three optional
 * elements: a nullable label and the nodes and edges lists. Writing skips an element still at its
 * default unless the encoder asks for defaults. Reading collects whichever elements appear,
 * records each one in a presence mask and passes the mask with the values to the YzfChainBranch
 * constructor. The list serializers come from YzfChainBranch.fieldSerializers, so both classes
 * must agree on slots 1 and 2.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YzfChainBranchSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, returned by YzfChainBranchCompanion and also handed to the
     * descriptor built below.
     */
    public static final YzfChainBranchSerializer INSTANCE = new YzfChainBranchSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements in index order 0 to 2; the true flag marks each one optional, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.engine.YzfChainBranch", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("nodes", true);
        pluginGeneratedSerialDescriptor.addElement("edges", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = YzfChainBranch.fieldSerializers;
        // Order must match the element indexes: label as a nullable String, then the nodes and
        // edges serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], kSerializerArr[2]};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        YzfChainBranch yzfChainBranch = (YzfChainBranch) obj;
        Intrinsics.checkNotNullParameter(yzfChainBranch, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        YzfChainBranchCompanion yzfChainBranchCompanion = YzfChainBranch.Companion;
        // label is written only when it is non-null, or when the encoder requests defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || yzfChainBranch.label != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, yzfChainBranch.label);
        }
        // The comparison runs through List.equals against EmptyList, so any empty list counts as
        // the default and is omitted.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(yzfChainBranch.nodes, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 1, YzfChainBranch.fieldSerializers[1], yzfChainBranch.nodes);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(yzfChainBranch.edges, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 2, YzfChainBranch.fieldSerializers[2], yzfChainBranch.edges);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = YzfChainBranch.fieldSerializers;
        String label = null;
        // Loop flag; it drops to 0 once the decoder reports -1, meaning there are no more
        // elements.
        int decoding = 1;
        // Bits 1, 2 and 4 record label, nodes and edges; input holding only nodes yields mask 2.
        int presentMask = 0;
        List nodes = null;
        List edges = null;
        while (decoding != 0) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                label = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                presentMask |= 1;
            } else if (index == 1) {
                // If the key repeats, the nodes value read earlier is passed back to the decoder.
                nodes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], nodes);
                presentMask |= 2;
            } else {
                // Any other index, including negative codes other than -1, ends decoding with
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                edges = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], edges);
                presentMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new YzfChainBranch(presentMask, label, nodes, edges);
    }
}

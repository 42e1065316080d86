/*
 * Reads and writes MyStanding for kotlinx.serialization. The descriptor lists rank, score and
 * solvedCount at indices 0–2, and all three are required. deserialize decodes elements in the
 * order the decoder yields them and tracks which appeared in a bit mask. It hands the mask to the
 * MyStanding constructor, which throws if any element is missing. serialize writes all three ints
 * on every call, since none has a default it could skip.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyStandingSerializer implements GeneratedSerializer {
    public static final MyStandingSerializer INSTANCE = new MyStandingSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Passing false to addElement marks each element required, matching the constructor's
        // check that all three bits are set.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.net.LeaderboardApi.MyStanding", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("score", false);
        pluginGeneratedSerialDescriptor.addElement("solvedCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers in index order; all three elements are plain ints.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final MyStanding deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 is rank, 2 is score and 4 is solvedCount, so a complete object ends with seen = 7.
        int seen = 0;
        int rank = 0;
        int score = 0;
        int solvedCount = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; any index above 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                rank = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                score = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                solvedCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: {"rank":3,"score":120} leaves seen = 3, and the constructor raises a
        // missing-field exception for solvedCount.
        return new MyStanding(seen, rank, score, solvedCount);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MyStanding myStanding = (MyStanding) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(myStanding, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written in index order with no default check, because the descriptor marks every element
        // required.
        beginStructure.encodeIntElement(serialDescriptor, 0, myStanding.rank);
        beginStructure.encodeIntElement(serialDescriptor, 1, myStanding.score);
        beginStructure.encodeIntElement(serialDescriptor, 2, myStanding.solvedCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

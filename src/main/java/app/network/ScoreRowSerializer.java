/*
 * Reads and writes ScoreRow for kotlinx.serialization. The descriptor defines five elements in
 * index order: rank, playerName, score, solvedCount and isMe, with only rank required. deserialize
 * takes elements as the decoder yields them, sets one bit per element and passes the mask to the
 * ScoreRow constructor. The constructor enforces rank and defaults the rest. serialize writes rank
 * every time and writes each other element only when it differs from its default or the format
 * asks for defaults.
 */
package app.network;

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

public final class ScoreRowSerializer implements GeneratedSerializer {
    public static final ScoreRowSerializer INSTANCE = new ScoreRowSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // rank is added with false (required) and the rest with true (optional), matching the
        // constructor's check on bit 1 alone.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.net.LeaderboardApi.ScoreRow", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("playerName", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("solvedCount", true);
        pluginGeneratedSerialDescriptor.addElement("isMe", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the indices: int, string, int, int, then a nullable Boolean so isMe
        // accepts JSON null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ScoreRow deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each index sets bit 1 << index: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 16.
        int seen = 0;
        int rank = 0;
        int score = 0;
        int solvedCount = 0;
        String playerName = null;
        Boolean isMe = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 4 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                rank = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                playerName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                score = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                solvedCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A JSON null for isMe still sets bit 16, so the row holds null, exactly as when
                // the key is absent.
                isMe = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isMe);
                seen |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: {"rank":1,"isMe":true} gives seen = 17. A row without rank leaves bit 1 clear,
        // and the constructor throws.
        return new ScoreRow(seen, rank, playerName, score, solvedCount, isMe);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ScoreRow scoreRow = (ScoreRow) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(scoreRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // rank has no default to skip, so every row carries it.
        beginStructure.encodeIntElement(serialDescriptor, 0, scoreRow.rank);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(scoreRow.playerName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, scoreRow.playerName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || scoreRow.score != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, scoreRow.score);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || scoreRow.solvedCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, scoreRow.solvedCount);
        }
        // A null isMe is skipped unless defaults are requested; in that case it is written as an
        // explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || scoreRow.isMe != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, scoreRow.isMe);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts DailyEntry to and from kotlinx.serialization encoders and decoders. A shared descriptor
 * lists four optional elements at fixed indices: playerID 0, playerName 1, seconds 2 and
 * errorCount 3. deserialize reads elements by index in whatever order the decoder yields them and
 * records each one it sees in a bit mask. It passes that mask to the DailyEntry constructor, so
 * missing elements take their defaults. serialize writes the same indices and leaves out values
 * equal to their defaults unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DailyEntrySerializer implements GeneratedSerializer {
    public static final DailyEntrySerializer INSTANCE = new DailyEntrySerializer();

    /**
     * Built once in the static block below. Its element indices 0–3 must match the index branches
     * in deserialize and serialize and the order of childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 fixes the number of elements. Passing true to addElement marks each
        // element optional, so an absent key is left to the constructor's defaults instead of
        // failing the decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.net.LeaderboardApi.DailyEntry", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("playerID", true);
        pluginGeneratedSerialDescriptor.addElement("playerName", true);
        pluginGeneratedSerialDescriptor.addElement("seconds", true);
        pluginGeneratedSerialDescriptor.addElement("errorCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order: two strings, then two ints.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final DailyEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seen gets one bit per decoded element: index 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8.
        // The locals keep their initial values until their element is read.
        int seen = 0;
        int seconds = 0;
        int errorCount = 0;
        String playerID = null;
        String playerName = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain and ends the loop; any index above 3 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                playerID = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                playerName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                seconds = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                errorCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: JSON with only playerID and seconds gives seen = 5, so the constructor turns
        // the still-null playerName into "" and leaves errorCount at 0.
        return new DailyEntry(seen, playerID, playerName, seconds, errorCount);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DailyEntry dailyEntry = (DailyEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dailyEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the format requests defaults or the value differs from
        // its default ("" or 0). With encodeDefaults off, an entry with errorCount 0 therefore has
        // no errorCount key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dailyEntry.playerID, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, dailyEntry.playerID);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dailyEntry.playerName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, dailyEntry.playerName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || dailyEntry.seconds != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, dailyEntry.seconds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || dailyEntry.errorCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, dailyEntry.errorCount);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes ScoreBoard through kotlinx.serialization. The descriptor defines three optional
 * elements: totalPlayers 0, top 1 and me 2. deserialize walks elements by index, decoding top with
 * the list serializer stored in ScoreBoard.childSerializers and me with a nullable MyStanding
 * serializer. It records present elements in a bit mask and builds a ScoreBoard, so missing
 * elements take defaults. serialize omits elements equal to their defaults unless the format asks
 * for them.
 */
package app.network;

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

public final class ScoreBoardSerializer implements GeneratedSerializer {
    public static final ScoreBoardSerializer INSTANCE = new ScoreBoardSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, so an empty object {} decodes to totalPlayers 0, an
        // empty top list and a null me.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miritia.sudoku.net.LeaderboardApi.ScoreBoard", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("totalPlayers", true);
        pluginGeneratedSerialDescriptor.addElement("top", true);
        pluginGeneratedSerialDescriptor.addElement("me", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ScoreBoard.childSerializers;
        // Index 1 reuses the ArrayListSerializer held by ScoreBoard. Index 2 wraps
        // MyStandingSerializer as nullable, so an explicit null for "me" decodes without error.
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializerArr[1], BuiltinSerializersKt.getNullable(MyStandingSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ScoreBoard deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ScoreBoard.childSerializers;
        // list and myStanding are passed as the previous value to their decode calls, and they
        // start null because nothing has been read yet.
        List list = null;
        boolean reading = true;
        int seen = 0;
        int totalPlayers = 0;
        MyStanding myStanding = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                totalPlayers = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                seen |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A JSON null here leaves myStanding null but still sets bit 4, so the constructor
                // keeps null either way.
                myStanding = (MyStanding) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MyStandingSerializer.INSTANCE, myStanding);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: {"top":[]} gives seen = 2, so totalPlayers becomes 0 and me null.
        return new ScoreBoard(seen, totalPlayers, list, myStanding);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ScoreBoard scoreBoard = (ScoreBoard) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(scoreBoard, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ScoreBoardCompanion scoreBoardCompanion = ScoreBoard.Companion;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || scoreBoard.totalPlayers != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, scoreBoard.totalPlayers);
        }
        // top is compared with EmptyList.INSTANCE through List equality, so any empty list counts
        // as the default. It is omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(scoreBoard.top, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ScoreBoard.childSerializers[1], scoreBoard.top);
        }
        // me is written only when it is non-null, unless defaults are requested. In that case a
        // null me is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || scoreBoard.me != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MyStandingSerializer.INSTANCE, scoreBoard.me);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

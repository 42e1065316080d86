// Stand-in for kotlinx.serialization.json.Json (sealed in the library) under its R8 name: a view of a real Json; a(string, deserializer) is decodeFromString with the arguments swapped.
package A2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class r_2 implements format.JsonCodec {
    public final Json json;

    public r_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string) */
    public <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return this.json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return this.json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return this.json.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.json.getSerializersModule();
    }
}

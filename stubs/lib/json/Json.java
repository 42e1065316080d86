// Stand-in for kotlinx.serialization.json.Json under an invented name: Default parses with the real Json.Default; decodeFromString takes (string, serializer).
package json;

public final class Json {
    public static final Json Default = new Json();

    private Json() {
    }

    public Object decodeFromString(String string, JsonElementSerializer serializer) {
        return JsonElement.of(kotlinx.serialization.json.Json.Default.parseToJsonElement(string));
    }
}

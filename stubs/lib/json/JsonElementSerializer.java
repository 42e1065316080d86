// Stand-in for kotlinx.serialization.json.JsonElementSerializer (internal in the library) under an invented name: the marker json.Json decodes with.
package json;

public final class JsonElementSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
    }
}

// Stand-in for kotlinx.serialization.json.JsonPrimitive under an invented name.
package json;

public final class JsonPrimitive extends JsonElement {
    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }

    /** The text form: a string without quotes, a number or boolean as written. */
    public String getContent() {
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }
}

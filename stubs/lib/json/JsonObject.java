// Stand-in for kotlinx.serialization.json.JsonObject under an invented name: content maps each key to the view of its value.
package json;

import java.util.Map;

public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content;

    JsonObject(kotlinx.serialization.json.JsonElement element, Map<String, JsonElement> content) {
        super(element);
        this.content = content;
    }
}

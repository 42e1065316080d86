// Stand-in for kotlinx.serialization.json.JsonElement under an invented name: a view of a real JsonElement.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonElement {
    public final kotlinx.serialization.json.JsonElement element;

    JsonElement(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    /** The view of a real element: objects and primitives under their own names. */
    static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonObject(element, content);
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new JsonElement(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}

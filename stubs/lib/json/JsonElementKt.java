// Stand-in for kotlinx.serialization.json.JsonElementKt (its internal members) under an invented name.
package json;

import descriptors.InlineClassDescriptor;

public final class JsonElementKt {
    public static final InlineClassDescriptor jsonUnquotedLiteralDescriptor = new InlineClassDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral");

    private JsonElementKt() {
    }

    /** Throws: the element is not of the expected kind. */
    public static Void error(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a " + expected);
    }
}

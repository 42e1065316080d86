// Stand-in for kotlin.jvm.functions.Function1 under an invented name; some callers call invoke as accept or draw.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer2 extends Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }

    default Object draw(Object value) {
        return invoke(value);
    }

    /** The image picker's result callback (UriSelectionHandler writes this one; invoke reaches it). */
    default Object onUriSelected(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return onUriSelected(value);
    }
}

// Stand-in for material3 TextField under a renamed name: textField = I.c1_2.a (the same 28 arguments).
package app.ui.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppTextField {
    private AppTextField() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        // Object parameters are cast at run time, so a wrong type throws ClassCastException;
        // material3 TextField types them at compile time.
        I.c1_2.a(value, onValueChange, (X.q) modifier, enabled, readOnly, (E0.M_2) textStyle, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }
}

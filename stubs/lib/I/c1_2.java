// Stand-in for material3 TextFieldKt under its R8 name I.c1_2: a = TextField(String value, ...) as an outlined box with the label above an editable text node.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c1_2 {
    private c1_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors): set default-mask bits take the default.
     */
    public static void a(String value, Function1 onValueChange, X.q modifier, boolean enabled, boolean readOnly, E0.M_2 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composerObj,
            int changed, int changed1, int changed2, int defaults) {
        Composer composer = (Composer) composerObj;
        G scheme = (G) composer.consume(I_2.a);
        s2 type = (s2) composer.consume(t2_2.a);
        X.q mod = (defaults & 4) != 0 || modifier == null ? X.n_2.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        boolean error = (defaults & 8192) == 0 && isError;
        E0.M_2 style = (defaults & 32) != 0 || textStyle == null ? type.j : textStyle;
        boolean single = (defaults & 131072) == 0 && singleLine;
        int lines = (defaults & 262144) != 0 || maxLines <= 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        long textColor = on ? scheme.q : ColorKt.copyAlpha(0.38f, scheme.q);
        FieldNode.Spec spec = new FieldNode.Spec(value, onValueChange, on, (defaults & 16) == 0 && readOnly, single, lines, textColor,
                E0.M_2.isSpecified(style.fontSize) ? E0.M_2.value(style.fontSize) : 16f);
        long outline = error ? scheme.w : scheme.A;
        Object outlineShape = Shapes.EXTRA_SMALL;
        // This stub ignores placeholder, leadingIcon, trailingIcon, prefix, suffix,
        // visualTransformation, keyboardOptions, keyboardActions, interactionSource, shape and
        // colors. It draws a 1 dp outlined box with the label above the text, whereas material3
        // TextField is filled, has an indicator line and floats its label inside.
        X.q box = mod.e(new androidx.compose.foundation.BorderModifierNodeElement(1f, outline, outlineShape));
        box = androidx.compose.foundation.layout.a_2.j(box, 16f, 8f);
        Material.layoutNode(composer, box, Material.columnPolicy(), () -> {
            if (label != null) {
                h0_2.box(composer, X.n_2.a, error ? scheme.w : scheme.s, type.l, label);
            }
            Material.startNode(composer, FieldNode.FACTORY);
            composer.set(v0.i_2.c, X.n_2.a.e(androidx.compose.foundation.layout.c_2.a));
            composer.set(FieldNode.SET_SPEC, spec);
            composer.endNode();
            if (supportingText != null && (defaults & 4096) == 0) {
                h0_2.box(composer, X.n_2.a, error ? scheme.w : scheme.s, type.l, supportingText);
            }
            return Unit.INSTANCE;
        });
    }
}

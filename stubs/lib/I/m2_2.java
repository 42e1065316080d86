// Stand-in for androidx.compose.material3.TextKt under its R8 name I.m2_2: b = Text(String, ...) emitting a TextNode.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike material3 Text, this stub ignores fontStyle, textDecoration and onTextLayout. It also
 * turns a maxLines or minLines of zero or less into the default, where the real Text throws.
 */
public final class m2_2 {
    private m2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default).
     * Set bits of the default mask take the parameter's default (bit n = parameter n).
     */
    public static void b(String text, X.q modifier, long color, long fontSize, Object fontStyle, J0.k_2 fontWeight, J0.m_2 fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, E0.M_2 style, Object composerObj, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerObj;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = X.n_2.a;
        }
        if ((defaults & 4) != 0) {
            color = ColorKt.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            fontSize = 0L;
        }
        if ((defaults & 32) != 0) {
            fontWeight = null;
        }
        if ((defaults & 64) != 0) {
            fontFamily = null;
        }
        if ((defaults & 128) != 0) {
            letterSpacing = 0L;
        }
        int align = (defaults & 512) == 0 && textAlign instanceof Number ? ((Number) textAlign).intValue() : 0;
        if ((defaults & 1024) != 0) {
            lineHeight = 0L;
        }
        if ((defaults & 2048) != 0) {
            overflow = 1;
        }
        if ((defaults & 4096) != 0) {
            softWrap = true;
        }
        if ((defaults & 8192) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 16384) != 0 || minLines <= 0) {
            minLines = 1;
        }
        if ((defaults & 65536) != 0 || style == null) {
            // LocalTextStyle.current; MaterialTheme's value is typography.bodyLarge
            style = (E0.M_2) composer.consume(LocalTextStyle.a);
            if (style == null) {
                style = ((s2) composer.consume(t2_2.a)).j;
            }
        }
        if (!ColorKt.isSpecified(color)) {
            color = ColorKt.isSpecified(style.color) ? style.color : N_2.current(composer);
        }
        E0.M_2 merged = style.merge(new E0.M_2(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, align));
        TextNode.Spec spec = new TextNode.Spec(text, merged, overflow, softWrap, maxLines, minLines);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(TextNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.set(v0.i_2.c, modifier);
        composer.set(TextNode.SET_SPEC, spec);
        composer.endNode();
    }
}

// Stand-in for material3 Text under a renamed name: text = I.m2_2.b (the same 21 arguments).
package material;

import kotlin.jvm.functions.Function1;

public class AppText {
    protected AppText() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        I.m2_2.b(text, (X.q) modifier, color, fontSize, fontStyle, (J0.k_2) fontWeight, (J0.m_2) fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (E0.M_2) style, composer, changed, changed1, defaults);
    }
}

// Stand-in for androidx.compose.ui.text.TextPainterKt under a renamed name: drawText = DrawScope.drawText$default(layout, topLeft).
package render;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void drawText(Object scope, E0.I_2 layout, long topLeft) {
        a.a_2.P((g0.d_2) scope, layout, topLeft);
    }
}

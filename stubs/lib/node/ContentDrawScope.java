// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope) under the renamed name
// node.ContentDrawScope: drawScope = the canvas draw scope; drawContent() draws the rest of the node.
package node;

public class ContentDrawScope {
    public final drawing.DrawScope drawScope;
    private final Runnable content;

    public ContentDrawScope(drawing.DrawScope drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        this.content.run();
    }
}

// Stand-in for androidx.compose.ui.draw.DrawBehindElement / DrawWithContentElement: onDraw gets a DrawScope (g0.d_2) over the
// node's canvas, behind the rest of the chain, or a node.ContentDrawScope that draws the rest when asked.
package v0;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends X.Element implements DrawElement {
    public final Function1 onDraw;
    public final boolean withContent;

    public DrawBehindElement(Function1 onDraw, boolean withContent) {
        this.onDraw = onDraw;
        this.withContent = withContent;
    }

    /** Modifier.drawBehind(onDraw) */
    public static X.q drawBehind(X.q modifier, Function1 onDraw) {
        return modifier.e(new DrawBehindElement(onDraw, false));
    }

    /** Modifier.drawWithContent(onDraw) */
    public static X.q drawWithContent(X.q modifier, Function1 onDraw) {
        return modifier.e(new DrawBehindElement(onDraw, true));
    }

    @Override
    public void drawBefore(Canvas canvas, int width, int height, float density) {
        if (!this.withContent) {
            this.onDraw.invoke(new g0.d_2(canvas, width, height, density));
        }
    }

    /** With content: the chain's content is drawn by the scope's drawContent() (see Chain.draw). */
    void drawAround(Canvas canvas, int width, int height, float density, Runnable content) {
        this.onDraw.invoke(new node.ContentDrawScope(new g0.d_2(canvas, width, height, density), content));
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawBehindElement)) {
            return false;
        }
        DrawBehindElement o = (DrawBehindElement) other;
        return java.util.Objects.equals(this.onDraw, o.onDraw) && java.util.Objects.equals(this.withContent, o.withContent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.onDraw, this.withContent);
    }
}

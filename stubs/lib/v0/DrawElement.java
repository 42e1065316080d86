// Stand-in for androidx.compose.ui.node.DrawModifierNode: draws behind and/or over the rest of its chain (canvas at this level's origin).
package v0;

import android.graphics.Canvas;

public interface DrawElement {
    /** Drawn before the rest of the chain; may clip or save a layer (restored after the rest). */
    void drawBefore(Canvas canvas, int width, int height, float density);

    default void drawAfter(Canvas canvas, int width, int height, float density) {
    }
}

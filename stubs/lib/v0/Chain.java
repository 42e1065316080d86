// Stand-in for androidx.compose.ui.node.NodeChain: a node's modifier elements, measured outermost first, with each level's size and origin.
package v0;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * In this stub a node's modifier elements sit in a flat array, and each level's size and origin
 * sit in parallel arrays that every measure fills again. Compose's NodeChain differs: it links
 * Modifier.Node objects into a list and measures and places them through a chain of coordinators.
 */
public final class Chain {
    public static final int Infinity = Q0.a_2.Infinity;

    public interface Measurer {
        long measure(int minWidth, int maxWidth, int minHeight, int maxHeight);
    }

    public final X.q modifier;
    public final Object[] elements;
    /** Per level (0 = outermost, elements.length = the content): size, and origin relative to level 0. */
    final int[] width;
    final int[] height;
    final int[] left;
    final int[] top;
    private final int[] offsetX;
    private final int[] offsetY;

    /** A chain with no elements (each node has its own: the levels' sizes are kept per node). */
    public static Chain empty() {
        return new Chain(X.n_2.a);
    }

    public Chain(X.q modifier) {
        this.modifier = modifier;
        List<Object> list = new ArrayList<>();
        modifier.collect(list);
        this.elements = list.toArray();
        int n = this.elements.length + 1;
        this.width = new int[n];
        this.height = new int[n];
        this.left = new int[n];
        this.top = new int[n];
        this.offsetX = new int[n];
        this.offsetY = new int[n];
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Subtracts amount from a bound, keeping Infinity. */
    public static int shrink(int bound, int amount) {
        return bound == Infinity ? Infinity : Math.max(0, bound - amount);
    }

    public <T> T find(Class<T> type) {
        for (Object element : this.elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    public long measure(float density, int minWidth, int maxWidth, int minHeight, int maxHeight, Measurer content) {
        long size = measureLevel(0, density, minWidth, maxWidth, minHeight, maxHeight, content);
        for (int i = 0; i < this.elements.length; i++) {
            this.left[i + 1] = this.left[i] + this.offsetX[i];
            this.top[i + 1] = this.top[i] + this.offsetY[i];
        }
        return size;
    }

    private long measureLevel(int i, float density, int minW, int maxW, int minH, int maxH, Measurer content) {
        long size;
        this.offsetX[i] = 0;
        this.offsetY[i] = 0;
        if (i == this.elements.length) {
            long inner = content.measure(minW, maxW, minH, maxH);
            size = pack(coerce(width(inner), minW, maxW), coerce(height(inner), minH, maxH));
        } else if (this.elements[i] instanceof LayoutElement) {
            int[] offset = new int[2];
            size = ((LayoutElement) this.elements[i]).measure(density, minW, maxW, minH, maxH,
                    (a, b, c, d) -> measureLevel(i + 1, density, a, b, c, d, content), offset);
            this.offsetX[i] = offset[0];
            this.offsetY[i] = offset[1];
        } else {
            size = measureLevel(i + 1, density, minW, maxW, minH, maxH, content);
        }
        this.width[i] = width(size);
        this.height[i] = height(size);
        return size;
    }

    public int contentLeft() {
        return this.left[this.elements.length];
    }

    public int contentTop() {
        return this.top[this.elements.length];
    }

    public boolean draws() {
        for (Object element : this.elements) {
            if (element instanceof DrawElement) {
                return true;
            }
        }
        return false;
    }

    /** Draws the chain's decorations around content (canvas at level 0's origin). */
    public void draw(Canvas canvas, float density, Runnable content) {
        drawLevel(0, canvas, density, content);
    }

    private void drawLevel(int i, Canvas canvas, float density, Runnable content) {
        if (i == this.elements.length) {
            content.run();
            return;
        }
        if (!(this.elements[i] instanceof DrawElement)) {
            drawLevel(i + 1, canvas, density, content);
            return;
        }
        DrawElement element = (DrawElement) this.elements[i];
        int count = canvas.save();
        if (element instanceof DrawBehindElement && ((DrawBehindElement) element).withContent) {
            canvas.translate(this.left[i], this.top[i]);
            ((DrawBehindElement) element).drawAround(canvas, this.width[i], this.height[i], density, () -> {
                canvas.translate(-this.left[i], -this.top[i]);
                drawLevel(i + 1, canvas, density, content);
                canvas.translate(this.left[i], this.top[i]);
            });
            canvas.restoreToCount(count);
            return;
        }
        canvas.translate(this.left[i], this.top[i]);
        element.drawBefore(canvas, this.width[i], this.height[i], density);
        canvas.translate(-this.left[i], -this.top[i]);
        drawLevel(i + 1, canvas, density, content);
        canvas.translate(this.left[i], this.top[i]);
        element.drawAfter(canvas, this.width[i], this.height[i], density);
        canvas.restoreToCount(count);
    }
}

// Stand-in for androidx.compose.ui.node.LayoutNode as an Android view: measures and places its children by its MeasurePolicy
// and applies its own modifier chain (the chains of child views that are not layout nodes are applied here by the parent).
package v0;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * This stub hosts each layout node as an Android ViewGroup that is measured through MeasureSpecs
 * and laid out by View layout calls. In Compose, a LayoutNode is not a view, and one
 * AndroidComposeView measures, places and draws the whole node tree. Here a parent node passes its
 * full constraints to a child node through the pending fields, because a MeasureSpec cannot hold a
 * minimum that is above zero but below the maximum.
 */
public class LayoutNodeView extends ViewGroup {
    private static final int Infinity = Chain.Infinity;

    public t0.F measurePolicy = s.o_2.defaultPolicy(); // (View.X hides the package X in expressions here)
    public Object compositionLocals;
    public int compositeKeyHash;
    Chain chain = Chain.empty();

    private boolean hasPending;
    private int pendingMinW, pendingMaxW, pendingMinH, pendingMaxH;
    /** The constraints of the last measure, packed by Q0.a_2.pack. */
    public long lastConstraints;

    private float lastTouchY;
    private boolean dragging;

    public LayoutNodeView(Context context) {
        super(context);
        setClipChildren(false);
        setChildrenDrawingOrderEnabled(true);
    }

    public static final class Position extends ViewGroup.LayoutParams {
        public int x;
        public int y;

        public Position() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    public void setMeasurePolicy(t0.F policy) {
        this.measurePolicy = policy;
        requestLayout();
    }

    public X.q getModifier() {
        return this.chain.modifier;
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    public Q0.b_2 getDensity() {
        return Q0.DensityImpl.of(getContext());
    }

    private static int constraintMin(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int constraintMax(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Infinity : MeasureSpec.getSize(spec);
    }

    static int spec(int min, int max) {
        if (max == Infinity) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (min == max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int minW, maxW, minH, maxH;
        if (this.hasPending) {
            this.hasPending = false;
            minW = this.pendingMinW;
            maxW = this.pendingMaxW;
            minH = this.pendingMinH;
            maxH = this.pendingMaxH;
        } else {
            minW = constraintMin(widthSpec);
            maxW = constraintMax(widthSpec);
            minH = constraintMin(heightSpec);
            maxH = constraintMax(heightSpec);
        }
        long size = this.chain.measure(density(), minW, maxW, minH, maxH, this::measureContent);
        setMeasuredDimension(Chain.width(size), Chain.height(size));
    }

    /** Measures the content inside the modifier chain; the measure policy by default. */
    protected long measureContent(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.lastConstraints = Q0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
        return this.measurePolicy.measure(this, minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Measures a child within constraints, through its modifier chain; returns its outer size packed by Chain.pack. */
    public long measureChild(View child, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (child instanceof LayoutNodeView) {
            LayoutNodeView node = (LayoutNodeView) child;
            node.hasPending = true;
            node.pendingMinW = minWidth;
            node.pendingMaxW = maxWidth;
            node.pendingMinH = minHeight;
            node.pendingMaxH = maxHeight;
            node.forceLayout();
            node.measure(spec(minWidth, maxWidth), spec(minHeight, maxHeight));
            return Chain.pack(node.getMeasuredWidth(), node.getMeasuredHeight());
        }
        return Nodes.chainOf(child).measure(density(), minWidth, maxWidth, minHeight, maxHeight, (a, b, c, d) -> {
            child.measure(spec(a, b), spec(c, d));
            return Chain.pack(child.getMeasuredWidth(), child.getMeasuredHeight());
        });
    }

    public long measuredSize(View child) {
        if (child instanceof LayoutNodeView) {
            return Chain.pack(child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        Chain c = Nodes.chainOf(child);
        return Chain.pack(c.width[0], c.height[0]);
    }

    /** Places a measured child's outer box at (x, y) within this node's content. */
    public void placeChild(View child, int x, int y) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof Position)) {
            params = new Position();
            child.setLayoutParams(params);
        }
        ((Position) params).x = x;
        ((Position) params).y = y;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int originX = this.chain.contentLeft();
        int originY = this.chain.contentTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int x = params instanceof Position ? ((Position) params).x : 0;
            int y = params instanceof Position ? ((Position) params).y : 0;
            x += originX;
            y += originY;
            if (child instanceof LayoutNodeView) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            } else {
                Chain c = Nodes.chainOf(child);
                int n = c.elements.length;
                int left = x + c.left[n];
                int top = y + c.top[n];
                child.layout(left, top, left + c.width[n], top + c.height[n]);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.chain.draws()) {
            this.chain.draw(canvas, density(), () -> super.dispatchDraw(canvas));
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child instanceof LayoutNodeView) {
            return super.drawChild(canvas, child, drawingTime);
        }
        Chain c = Nodes.chainOf(child);
        if (!c.draws()) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int n = c.elements.length;
        int outerX = child.getLeft() - c.left[n];
        int outerY = child.getTop() - c.top[n];
        boolean[] result = new boolean[1];
        int count = canvas.save();
        canvas.translate(outerX, outerY);
        c.draw(canvas, density(), () -> {
            canvas.translate(-outerX, -outerY);
            result[0] = super.drawChild(canvas, child, drawingTime);
            canvas.translate(outerX, outerY);
        });
        canvas.restoreToCount(count);
        return result[0];
    }

    private static float zIndexOf(View child) {
        androidx.compose.ui.ZIndexElement z = Nodes.chainOf(child).find(androidx.compose.ui.ZIndexElement.class);
        return z == null ? 0f : z.zIndex;
    }

    /** Modifier.zIndex: children are drawn by rising zIndex, in child order among equals. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        Integer[] order = new Integer[childCount];
        for (int i = 0; i < childCount; i++) {
            order[i] = i;
        }
        java.util.Arrays.sort(order, (a, b) -> Float.compare(zIndexOf(getChildAt(a)), zIndexOf(getChildAt(b))));
        return order[drawingPosition];
    }

    // Vertical scrolling (Modifier.verticalScroll): a drag moves the scroll state.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.chain.find(androidx.compose.foundation.ScrollElement.class) == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchY = event.getY();
                this.dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - this.lastTouchY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    this.dragging = true;
                    this.lastTouchY = event.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        androidx.compose.foundation.ScrollElement scroll = this.chain.find(androidx.compose.foundation.ScrollElement.class);
        if (scroll == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = this.lastTouchY - event.getY();
                this.lastTouchY = event.getY();
                scroll.state.scrollBy(dy);
                requestLayout();
                return true;
            // Lifting the finger only ends the drag in this stub, so there is no fling. Compose's
            // verticalScroll flings on release by default.
            case MotionEvent.ACTION_UP:
                if (!this.dragging) {
                    performClick();
                }
                this.dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Moves a child to index without removing it, so a touch going to it goes on (a moved Compose node keeps its pointers). */
    public void moveChild(View child, int index) {
        detachViewFromParent(child);
        attachViewToParent(child, Math.min(index, getChildCount()), child.getLayoutParams());
        requestLayout();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new Position();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof Position;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new Position();
    }
}

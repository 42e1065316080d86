// Stand-in for the window that material3 popups, dialogs and sheets open (PopupLayout / DialogWrapper / ModalBottomSheetDialogWrapper):
// a zero-size node in the tree whose children the composer sees as its own, but which live in a panel shown above the screen
// (a layer added to the activity's content view while the node is attached).
package I;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public final class OverlayNode extends ViewGroup {
    public static final int MENU = 0;
    public static final int DIALOG = 1;
    public static final int SHEET = 2;

    /** What the overlay shows and how: kind, panel modifier, dismiss action. */
    public static final class Spec {
        final int kind;
        final X.q panelModifier;
        final Function0 onDismiss;

        Spec(int kind, X.q panelModifier, Function0 onDismiss) {
            this.kind = kind;
            this.panelModifier = panelModifier;
            this.onDismiss = onDismiss;
        }
    }

    /** Makes an overlay node (a v0.n_2 node factory). */
    public static final v0.n_2 FACTORY = () -> new OverlayNode(v0.NodeContext.get());

    /** Sets the overlay's spec (a v0.h_2 node setter); the panel takes the modifier, a column policy lays its children out. */
    public static final v0.h_2 SET_SPEC = (node, value) -> {
        ((OverlayNode) node).setSpec((Spec) value);
        return kotlin.Unit.INSTANCE;
    };

    final v0.LayoutNodeView panel;
    private final Layer layer;
    /** Back press dismisses, as the real popup/dialog window does. */
    private final activity.ComponentActivity.BackCallback back = new activity.ComponentActivity.BackCallback(true, () -> {
        if (this.spec.onDismiss != null) {
            this.spec.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    });
    private Spec spec = new Spec(MENU, Material.noModifier(), null);

    public OverlayNode(Context context) {
        super(context);
        this.panel = new v0.LayoutNodeView(context);
        this.panel.setMeasurePolicy(Material.columnPolicy());
        this.layer = new Layer(context);
        this.layer.addView(this.panel);
        // Not shown where it sits in the tree: its children are seen (and drawn) in the layer.
        setVisibility(GONE);
    }

    void setSpec(Spec spec) {
        this.spec = spec;
        v0.Nodes.setModifier(this.panel, spec.panelModifier);
        this.layer.setBackgroundColor(spec.kind == MENU ? Color.TRANSPARENT : 0x52000000);
        this.layer.requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Material3's popups and dialogs open a window of their own. Here the panel is a layer
        // added to android.R.id.content, or else to the root view, so it stays inside the
        // activity's content area. It is not shown when neither is a ViewGroup.
        View content = getRootView().findViewById(android.R.id.content);
        ViewGroup host = content instanceof ViewGroup ? (ViewGroup) content : getRootView() instanceof ViewGroup ? (ViewGroup) getRootView() : null;
        if (host != null && this.layer.getParent() == null) {
            host.addView(this.layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        activity.ComponentActivity owner = activity();
        if (owner != null) {
            owner.addBackCallback(this.back);
        }
    }

    private activity.ComponentActivity activity() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof activity.ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof activity.ComponentActivity ? (activity.ComponentActivity) context : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        activity.ComponentActivity owner = activity();
        if (owner != null) {
            owner.removeBackCallback(this.back);
        }
        if (this.layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.layer.getParent()).removeView(this.layer);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // The composer's view of this node's children is the panel's.

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        this.panel.addView(child, index);
    }

    @Override
    public int getChildCount() {
        return this.panel.getChildCount();
    }

    @Override
    public View getChildAt(int index) {
        return this.panel.getChildAt(index);
    }

    @Override
    public int indexOfChild(View child) {
        return this.panel.indexOfChild(child);
    }

    @Override
    public void removeView(View view) {
        this.panel.removeView(view);
    }

    @Override
    public void removeViewAt(int index) {
        this.panel.removeViewAt(index);
    }

    @Override
    public void removeViews(int start, int count) {
        this.panel.removeViews(start, count);
    }

    @Override
    public void removeViewInLayout(View view) {
        this.panel.removeViewInLayout(view);
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
        this.panel.removeViewsInLayout(start, count);
    }

    @Override
    public void removeAllViews() {
        this.panel.removeAllViews();
    }

    @Override
    public void removeAllViewsInLayout() {
        this.panel.removeAllViewsInLayout();
    }

    /** The full-screen layer: places the panel (menu under its anchor, dialog centred, sheet at the bottom); a touch outside dismisses. */
    final class Layer extends FrameLayout {
        Layer(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            float density = getResources().getDisplayMetrics().density;
            int margin = spec.kind == SHEET ? 0 : (int) (spec.kind == DIALOG ? 24 * density : 8 * density);
            int maxWidth = width - 2 * margin;
            if (spec.kind == DIALOG) {
                maxWidth = Math.min(maxWidth, (int) (560 * density));
            }
            int maxHeight = height - (spec.kind == SHEET ? (int) (72 * density) : 2 * margin);
            int widthSpec = spec.kind == SHEET ? MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST);
            panel.measure(widthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, maxHeight), MeasureSpec.AT_MOST));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int w = panel.getMeasuredWidth();
            int h = panel.getMeasuredHeight();
            int width = r - l;
            int height = b - t;
            int x;
            int y;
            if (spec.kind == DIALOG) {
                x = (width - w) / 2;
                y = (height - h) / 2;
            } else if (spec.kind == SHEET) {
                x = (width - w) / 2;
                y = height - h;
            } else {
                int[] anchor = new int[2];
                int[] self = new int[2];
                View anchorView = OverlayNode.this.getParent() instanceof View ? (View) OverlayNode.this.getParent() : OverlayNode.this;
                anchorView.getLocationInWindow(anchor);
                getLocationInWindow(self);
                x = anchor[0] - self[0];
                y = anchor[1] - self[1] + anchorView.getHeight();
                if (x + w > width) {
                    x = Math.max(0, anchor[0] - self[0] + anchorView.getWidth() - w);
                }
                // A menu that would run past the bottom is pushed up until it fits, whereas
                // material3's DropdownMenu tries placing the menu above its anchor.
                if (y + h > height) {
                    y = Math.max(0, height - h);
                }
            }
            panel.layout(x, y, x + w, y + h);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean inside = event.getX() >= panel.getLeft() && event.getX() < panel.getRight() && event.getY() >= panel.getTop()
                    && event.getY() < panel.getBottom();
            if (event.getAction() == MotionEvent.ACTION_UP && !inside && spec.onDismiss != null) {
                spec.onDismiss.invoke();
            }
            return true;
        }
    }
}

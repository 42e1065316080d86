// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under its R8 name o.g_2: d = LazyVerticalGrid, shown as a plain
// scrolling grid of all its items.
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;
import v0.Chain;
import v0.LayoutNodeView;

public final class g_2 {
    private g_2() {
    }

    /** Rows of equal-width cells; each row as tall as its tallest cell. */
    static final class GridPolicy implements t0.F {
        final u.a_2 cells;
        final s.d_2 verticalArrangement;
        final s.b_2 horizontalArrangement;

        GridPolicy(u.a_2 cells, s.d_2 verticalArrangement, s.b_2 horizontalArrangement) {
            this.cells = cells;
            this.verticalArrangement = verticalArrangement;
            this.horizontalArrangement = horizontalArrangement;
        }

        @Override
        public long measure(LayoutNodeView node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            float density = node.density();
            int hGap = Math.round(this.horizontalArrangement.spacing() * density);
            int vGap = Math.round(this.verticalArrangement.spacing() * density);
            int width = maxWidth == Chain.Infinity ? Math.max(minWidth, Math.round(360 * density)) : maxWidth;
            int columns = this.cells.columns(width, hGap, density);
            // Every cell gets the floored width: for width 100, no gap and 3 columns, each is 33
            // and 1 px goes unused, whereas the library gives spare pixels to the first cells.
            int cellWidth = Math.max(0, (width - hGap * (columns - 1)) / columns);
            int count = node.getChildCount();
            int y = 0;
            for (int start = 0; start < count; start += columns) {
                int rowHeight = 0;
                for (int i = start; i < Math.min(count, start + columns); i++) {
                    long size = node.measureChild(node.getChildAt(i), cellWidth, cellWidth, 0, Chain.Infinity);
                    rowHeight = Math.max(rowHeight, Chain.height(size));
                }
                for (int i = start; i < Math.min(count, start + columns); i++) {
                    View child = node.getChildAt(i);
                    node.placeChild(child, (i - start) * (cellWidth + hGap), y);
                }
                y += rowHeight + (start + columns < count ? vGap : 0);
            }
            return Chain.pack(Chain.coerce(width, minWidth, maxWidth), Chain.coerce(y, minHeight, maxHeight));
        }
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content, composer, changed)
     */
    public static void d(u.a_2 columns, X.q modifier, Object state, s.L_2 contentPadding, boolean reverseLayout,
            s.d_2 verticalArrangement, s.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed) {
        if (modifier == null) {
            modifier = X.n_2.a;
        }
        if (verticalArrangement == null) {
            verticalArrangement = s.j_2.c;
        }
        if (horizontalArrangement == null) {
            horizontalArrangement = s.j_2.a;
        }
        n.z0_2 scroll = state instanceof t.y_2 ? ((t.y_2) state).scroll : ((t.y_2) v0.Emit.remember(composer, t.y_2::new)).scroll;
        androidx.compose.foundation.lazy.grid.LazyGridScope scope = new androidx.compose.foundation.lazy.grid.LazyGridScope();
        content.invoke(scope);
        // reverseLayout, flingBehavior and userScrollEnabled are ignored here, so the grid always
        // scrolls top-down, unlike the library, which honours each of them.
        X.q gridModifier = modifier.e(new androidx.compose.foundation.ScrollElement(scroll, true));
        if (contentPadding != null) {
            gridModifier = gridModifier.e(contentPadding.toModifier());
        }
        L.p_2 c = (L.p_2) composer;
        v0.Emit.start(c, new GridPolicy(columns, verticalArrangement, horizontalArrangement), gridModifier);
        scope.emitItems(c);
        v0.Emit.end(c);
    }
}

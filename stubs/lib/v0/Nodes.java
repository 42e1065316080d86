// Stand-in for the modifier side of androidx.compose.ui.node.LayoutNode: the chain each node view carries, for any kind of node view.
package v0;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class Nodes {
    private static final Map<View, Chain> chains = new WeakHashMap<>();

    private Nodes() {
    }

    public static Chain chainOf(View view) {
        if (view instanceof LayoutNodeView) {
            return ((LayoutNodeView) view).chain;
        }
        Chain chain = chains.get(view);
        if (chain == null) {
            chain = Chain.empty();
            chains.put(view, chain);
        }
        return chain;
    }

    /** SetModifier: keeps the chain, applies the elements that act on the view itself, and asks for a new layout. */
    public static void setModifier(View view, X.q modifier) {
        Chain chain = new Chain(modifier == null ? X.n_2.a : modifier);
        for (Object element : chainOf(view).elements) {
            if (element instanceof ViewElement) {
                ((ViewElement) element).detach(view);
            }
        }
        if (view instanceof LayoutNodeView) {
            ((LayoutNodeView) view).chain = chain;
        } else {
            chains.put(view, chain);
        }
        for (Object element : chain.elements) {
            if (element instanceof ViewElement) {
                ((ViewElement) element).attach(view);
            }
        }
        view.requestLayout();
        view.invalidate();
    }
}

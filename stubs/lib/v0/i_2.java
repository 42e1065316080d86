// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name v0.i_2: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package v0;

import android.view.View;
import kotlin.Unit;

public final class i_2 {
    /** Constructor: a new layout node view. */
    public static final AllNodeFactory b = () -> new LayoutNodeView(NodeContext.get());

    /** SetModifier: works on any node view. */
    public static final AllNodeSetter c = (node, value) -> {
        Nodes.setModifier((View) node, (X.q) value);
        return Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals */
    public static final AllNodeSetter d = (node, value) -> {
        if (node instanceof LayoutNodeView) {
            ((LayoutNodeView) node).compositionLocals = value;
        }
        return Unit.INSTANCE;
    };

    /** SetMeasurePolicy */
    public static final AllNodeSetter e = (node, value) -> {
        ((LayoutNodeView) node).setMeasurePolicy((t0.F) value);
        return Unit.INSTANCE;
    };

    /** SetCompositeKeyHash */
    public static final AllNodeSetter f = (node, value) -> {
        if (node instanceof LayoutNodeView) {
            ((LayoutNodeView) node).compositeKeyHash = ((Number) value).intValue();
        }
        return Unit.INSTANCE;
    };

    i_2() {
    }
}

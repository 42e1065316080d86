// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name app.ui.UiNodeOps (the values of v0.i_2).
package app.ui;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = v0.i_2.b;
    public static final NodeSetter SET_MODIFIER = v0.i_2.c;
    public static final NodeSetter SET_COMPOSITION_LOCALS = v0.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = v0.i_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = v0.i_2.f;

    private UiNodeOps() {
    }
}

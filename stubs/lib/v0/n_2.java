// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor type (node factory) under its R8 name v0.n_2.
package v0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion reached as j_2.c) under its R8 name v0.j_2.
package v0;

public final class j_2 {
    public static final i_2 c = new i_2();

    private j_2() {
    }
}

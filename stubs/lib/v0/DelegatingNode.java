// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands its work to delegate (and its siblings via child).
package v0;

public class DelegatingNode extends X.Node {
    public X.Node delegate;
}

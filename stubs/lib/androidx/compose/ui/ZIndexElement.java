// Stand-in for androidx.compose.ui.ZIndexElement: Modifier.zIndex(z); a node with a higher z is drawn after its siblings.
package androidx.compose.ui;

public final class ZIndexElement extends X.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}

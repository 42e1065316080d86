// Stand-in for androidx.compose.ui.ZIndexElement: Modifier.zIndex(z); a node with a higher z is drawn after its siblings.
package androidx.compose.ui;

public final class ZIndexElement extends X.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement o = (ZIndexElement) other;
        return java.util.Objects.equals(this.zIndex, o.zIndex);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.zIndex);
    }
}

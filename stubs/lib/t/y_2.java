// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name t.y_2: here a plain scroll position in pixels.
package t;

public final class y_2 {
    public final n.z0_2 scroll;

    public y_2() {
        this(0);
    }

    public y_2(int initialScroll) {
        this.scroll = new n.z0_2(initialScroll);
    }
}

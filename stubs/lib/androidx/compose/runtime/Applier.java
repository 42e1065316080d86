// Stand-in for androidx.compose.runtime.Applier: walks the node tree; A() = up().
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();

    default void A() {
        up();
    }
}

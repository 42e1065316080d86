// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name s.b_2.
package s;

public interface b_2 {
    /** Spacing between items, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Fills outPositions with each item's start within totalSize (layoutDirection is always Ltr here). */
    void arrange(float density, int totalSize, int[] sizes, int[] outPositions);
}

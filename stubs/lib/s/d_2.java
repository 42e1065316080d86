// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name s.d_2.
package s;

public interface d_2 {
    default float spacing() {
        return 0f;
    }

    void arrange(float density, int totalSize, int[] sizes, int[] outPositions);
}

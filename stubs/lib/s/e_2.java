// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name s.e_2.
package s;

public interface e_2 extends b_2, d_2 {
    @Override
    default float spacing() {
        return 0f;
    }

    @Override
    void arrange(float density, int totalSize, int[] sizes, int[] outPositions);
}

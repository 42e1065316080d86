// Stand-in for androidx.compose.ui.geometry.OffsetKt under the renamed name position.Offsets: offset(x, y) = Offset(x, y) (= N.e_2.d).
package position;

public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return N.e_2.d(x, y);
    }
}

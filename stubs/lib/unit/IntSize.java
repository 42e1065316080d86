// Stand-in for androidx.compose.ui.unit.IntSize statics under a renamed name: width in the high 32 bits, height in the low 32.
package unit;

public final class IntSize {
    private IntSize() {
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static int getHeight(long packed) {
        return (int) packed;
    }
}

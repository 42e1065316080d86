// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class) under its R8 name Q0.h_2: x in the upper 32 bits, y in the lower.
package Q0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    /** IntOffset.x (Kotlin callers read it as offset.x) */
    public int getX() {
        return x(this.a);
    }

    /** IntOffset.y */
    public int getY() {
        return y(this.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + x(this.a) + ", " + y(this.a) + ")";
    }
}

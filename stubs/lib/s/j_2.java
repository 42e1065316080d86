// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name s.j_2: a Start, c Top, d Center.
package s;

public final class j_2 {
    /** Start */
    public static final b_2 a = (density, total, sizes, out) -> place(sizes, out, 0);
    /** Top */
    public static final d_2 c = (density, total, sizes, out) -> place(sizes, out, 0);
    /** Center */
    public static final e_2 d = (density, total, sizes, out) -> place(sizes, out, (total - sum(sizes)) / 2);

    private j_2() {
    }

    static int sum(int[] sizes) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        return sum;
    }

    static void place(int[] sizes, int[] out, int start) {
        int position = start;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i];
        }
    }
}

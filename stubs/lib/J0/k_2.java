// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name J0.k_2 (g, h, i: three heavier-than-normal constants, exact ones unknown).
package J0;

public class k_2 {
    /** FontWeight.Normal */
    public static final k_2 NORMAL = new k_2(400);
    /** FontWeight.Medium */
    public static final k_2 g = new k_2(500);
    /** FontWeight.SemiBold */
    public static final k_2 h = new k_2(600);
    /** FontWeight.Bold */
    public static final k_2 i = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}

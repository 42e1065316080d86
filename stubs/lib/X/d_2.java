// Stand-in for androidx.compose.ui.BiasAlignment under its R8 name X.d_2: bias -1 start/top, 0 centre, 1 end/bottom.
package X;

public class d_2 implements i_2, ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int align(float bias, int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    /**
     * Each axis is aligned on its own and is never mirrored for right-to-left, unlike Compose's
     * BiasAlignment.
     */
    @Override
    public int alignHorizontally(int size, int space) {
        return align(this.horizontalBias, size, space);
    }

    @Override
    public int alignVertically(int size, int space) {
        return align(this.verticalBias, size, space);
    }
}

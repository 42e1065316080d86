// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
package X;

/**
 * Takes no layout direction, so the bias is never mirrored for right-to-left layouts, unlike
 * Compose's version, which flips it.
 */
public final class HorizontalBias implements g_2, uicore.HorizontalAlignment, app.ui.HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int alignHorizontally(int size, int space) {
        return d_2.align(this.bias, size, space);
    }
}

// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package X;

public final class VerticalBias implements h_2, ui.VerticalAlignment, app.ui.VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int alignVertically(int size, int space) {
        return d_2.align(this.bias, size, space);
    }
}

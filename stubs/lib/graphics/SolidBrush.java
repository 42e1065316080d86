// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: the same brush as e0.Q_2.
package graphics;

public class SolidBrush extends e0.Q_2 {
    public SolidBrush(long value) {
        super(value);
    }
}

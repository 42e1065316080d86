// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: the same brush as e0.Q_2.
package graphics;

public class SolidColor extends e0.Q_2 {
    public SolidColor(long value) {
        super(value);
    }
}

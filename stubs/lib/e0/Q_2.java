// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its R8 name e0.Q_2.
package e0;

public class Q_2 {
    public final long a;

    public Q_2(long value) {
        this.a = value;
    }
}

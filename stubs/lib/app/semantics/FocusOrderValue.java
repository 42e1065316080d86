// Stand-in for androidx.compose.ui.semantics.Role under an app-looking name: the same role as C0.f_2.
package app.semantics;

public class FocusOrderValue extends C0.f_2 {
    public FocusOrderValue(int value) {
        super(value);
    }
}

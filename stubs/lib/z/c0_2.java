// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its R8 name: a = state, c = value, d = editable, f = preparedSelectionState,
// g = offsetMapping, h = undoManager, i = keyCombiner, j = keyMapping, k = onValueChange; a(commands) = apply.
package z;

import java.util.List;

public abstract class c0_2 {
    /** LegacyTextFieldState: d() = layoutResult */
    public interface State {
        n0_2 d();
    }

    /** KeyMapping: a(event) = map, the KeyCommand's number (0 = none) */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }

    public State a;
    public K0.z_2 c;
    public boolean d;
    public D.g0_2 f;
    public K0.t_2 g;
    public o0_2 h;
    public app.flow.B_2 i;
    public KeyMapping j;
    public a2.c_2 k;

    /** apply(commands) */
    public abstract void a(List commands);
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a second app-looking name: set = setValue (C0.t_2.a).
package app.semantics;

public class SemanticsKey extends SemanticsPropertyKey<Object> {
    public SemanticsKey(String name) {
        super(name);
    }

    public final void set(C0.i_2 receiver, Object value) {
        a(receiver, value);
    }
}

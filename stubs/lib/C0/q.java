// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name C0.q: A = Selected, B = ToggleableState.
package C0;

public final class q {
    public static final t_2 A = new t_2("Selected");
    public static final t_2 B = new t_2("ToggleableState");

    private q() {
    }
}

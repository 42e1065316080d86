// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a misleading app-looking name: the same value as K0.z_2; seed = selection (b, a packed TextRange).
package app.model;

public class Puzzle extends K0.z_2 {
    public final long seed;

    public Puzzle(E0.g_2 text, long selection) {
        super(text, selection);
        this.seed = selection;
    }
}

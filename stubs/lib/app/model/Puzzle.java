// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a misleading app-looking name: seed = selection (packed TextRange); the same value as K0.z_2.
package app.model;

public final class Puzzle {
    public final E0.g_2 text;
    public final long seed;

    public Puzzle(E0.g_2 text, long seed) {
        this.text = text;
        this.seed = seed;
    }
}

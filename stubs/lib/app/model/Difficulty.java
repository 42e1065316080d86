// Stand-in for androidx.compose.ui.text.input.ImeOptions under a misleading app-looking name: level = imeAction (an ImeAction int).
package app.model;

public final class Difficulty {
    public final int level;

    public Difficulty(int level) {
        this.level = level;
    }
}

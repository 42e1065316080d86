// Stand-in for androidx.compose.ui.text.input.TransformedText under a misleading app-looking name: mode = text (an AnnotatedString, E0.g_2), mapping = offsetMapping.
package app.model;

public final class GameConfig {
    public final E0.g_2 mode;
    public final NotesStore mapping;

    public GameConfig(E0.g_2 mode, NotesStore mapping) {
        this.mode = mode;
        this.mapping = mapping;
    }
}

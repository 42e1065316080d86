// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a misleading app-looking name.
package app.model;

public interface NotesStore {
}

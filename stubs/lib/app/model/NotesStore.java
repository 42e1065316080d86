// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a misleading app-looking name: the same type as K0.t_2.
package app.model;

public interface NotesStore extends K0.t_2 {
}

// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under an app-looking name (positions are packed
// Offsets; clicks 1, 2, 3+ select by character, word, paragraph).
package app.store

interface DataStore {
    fun onStart(downPosition: Long, clicks: Int): Boolean

    fun onDrag(dragPosition: Long, clicks: Int): Boolean

    fun onDragDone()
}

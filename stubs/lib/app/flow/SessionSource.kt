// Stand-in for androidx.compose.foundation.text.TextDragObserver under an app-looking name (positions are packed Offsets).
package app.flow

interface SessionSource {
    fun onDown(point: Long)

    fun onUp()

    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

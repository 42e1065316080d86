// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter under an app-looking name: update(down) counts clicks that follow
// each other within the double-tap timeout.
package app.state

import androidx.compose.ui.input.pointer.PointerInputChange

class StateHolder(val viewConfiguration: Any?) {
    var clicks = 0
        private set
    private var prevUptime = -1L

    fun update(down: PointerInputChange): Int {
        val timeout = android.view.ViewConfiguration.getDoubleTapTimeout()
        clicks = if (prevUptime >= 0 && down.uptimeMillis - prevUptime < timeout) clicks + 1 else 1
        prevUptime = down.uptimeMillis
        return clicks
    }
}

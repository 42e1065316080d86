// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an app-looking name (also named app.engine.model.Scope):
// snapshot = viewConfiguration, awaitPointerEventScope runs block with the scope's pointer events.
package app.sessions

import app.engine.model.Session

interface Scope {
    val snapshot: Any?

    suspend fun <R> awaitPointerEventScope(block: suspend Session.() -> R): R
}

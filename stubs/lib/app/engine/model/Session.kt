// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under an app-looking name: awaitPointerEvent = the next pointer event.
package app.engine.model

import app.engine.session.PointerBatch

interface Session {
    suspend fun awaitPointerEvent(): PointerBatch
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an app-looking name (also app.engine.model.Scope): a
// PointerInputScope; snapshot = its viewConfiguration.
package app.sessions

import androidx.compose.ui.input.pointer.PointerInputScope

interface Scope : PointerInputScope {
    val snapshot: Any?
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a second app-looking name: the same type as app.sessions.Scope.
package app.engine.model

typealias Scope = app.sessions.Scope

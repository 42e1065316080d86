// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under an app-looking name: the same type.
package app.engine.model

typealias Session = androidx.compose.ui.input.pointer.AwaitPointerEventScope

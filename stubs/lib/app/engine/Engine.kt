// Stand-in for reading PointerInputScope.viewConfiguration under an app-looking name: lookup(scope).snapshot.
package app.engine

import app.sessions.Scope

object Engine {
    fun lookup(scope: Scope): Scope = scope
}

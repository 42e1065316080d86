/*
 * Acts as a single-parameter function whose behaviour is fixed by caseIndex. With 0, it maps a key
 * event to a focus direction and tries to move focus, returning whether the event was handled.
 * With 1, it runs an action on the view's handler thread. Any other index builds a T_2 from the
 * view, its text input service and the given scope.
 */
package app.input

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

class KeyEventHandler(private val viewRef: w0.t_2, private val caseIndex: Int) : (Any) -> Any {
    /**
     * param must have the type its branch casts it to, or a ClassCastException is thrown.
     */
    override operator fun invoke(param: Any): Any = when (caseIndex) {
        0 -> {
            val event = (param as n0.b_2).a
            val view = viewRef
            val nativeKey = n0.c_2.q(event)
            // Unmapped keys give null, which makes the branch return false.
            val direction = when {
                n0.a_2.a(nativeKey, n0.a_2.h) -> c0.b_2(if (event.isShiftPressed) 2 else 1)
                n0.a_2.a(nativeKey, n0.a_2.f) -> c0.b_2(4)
                n0.a_2.a(nativeKey, n0.a_2.e) -> c0.b_2(3)
                n0.a_2.a(nativeKey, n0.a_2.c) || n0.a_2.a(nativeKey, n0.a_2.k) -> c0.b_2(5)
                n0.a_2.a(nativeKey, n0.a_2.d) || n0.a_2.a(nativeKey, n0.a_2.l) -> c0.b_2(6)
                n0.a_2.a(nativeKey, n0.a_2.g) || n0.a_2.a(nativeKey, n0.a_2.i) || n0.a_2.a(nativeKey, n0.a_2.m) -> c0.b_2(7)
                n0.a_2.a(nativeKey, n0.a_2.b) || n0.a_2.a(nativeKey, n0.a_2.j) -> c0.b_2(8)
                else -> null
            }
            if (direction != null && N.e_2.B(n0.c_2.x(event), 2)) {
                val focusedRegion = view.w()
                val moved = (view.getFocusOwner() as androidx.compose.ui.focus.b_2).c(
                    direction.a,
                    focusedRegion,
                    w0.n_2(direction, 1)
                )
                // A null result from the move attempt counts as handled. A false result goes on
                // only for directions 1 and 2; every other direction returns false.
                if (moved ?: true) true
                else if (!(c0.b_2.a(direction.a, 1) || c0.b_2.a(direction.a, 2))) false
                else {
                    // Both conversions throw IllegalStateException instead of returning false.
                    val androidDirection = c0.d_2.J(direction.a) ?: throw IllegalStateException("Invalid focus direction")
                    val focusedRect = focusedRegion?.let { e0.K_2.z(it) } ?: throw IllegalStateException("Invalid rect")
                    var nextFocusable: View? = view
                    // Skip focus candidates that are descendants of this view
                    search@ while (nextFocusable != null) {
                        nextFocusable = FocusFinder.getInstance().findNextFocus(view.getRootView() as ViewGroup, nextFocusable, androidDirection)
                        if (nextFocusable == null || nextFocusable == view) break
                        var parent: ViewParent? = nextFocusable.parent
                        while (parent != null) {
                            // continue@search restarts the outer loop from this descendant, so the
                            // next search begins past it.
                            if (parent === view) continue@search
                            parent = parent.parent
                        }
                        break
                    }
                    // Arriving back at the view means no outside candidate was found.
                    if (nextFocusable == view) nextFocusable = null
                    if (nextFocusable != null && c0.d_2.E(nextFocusable, androidDirection, focusedRect)) true
                    else if ((view.getFocusOwner() as androidx.compose.ui.focus.b_2).a(direction.a, false, false)) {
                        val retryMoved = (view.getFocusOwner() as androidx.compose.ui.focus.b_2).c(
                            direction.a,
                            null,
                            w0.n_2(direction, 0)
                        )
                        retryMoved ?: true
                    } else true
                }
            } else false
        }
        1 -> {
            val action = param as () -> Unit
            val view = viewRef
            val handler = view.getHandler()
            // On a thread without a looper, a null handler compares equal here, so the action runs
            // directly. Otherwise the post is skipped when the handler is null.
            if (handler?.looper == Looper.myLooper()) {
                action()
            } else {
                view.getHandler()?.post { action() }
            }
            // Returns Unit whether the action ran at once or was posted.
            Unit
        }
        else -> {
            val coroutineScope = param as CoroutineScope
            app.input.T_2(viewRef, viewRef.getTextInputService(), coroutineScope)
        }
    }
}

/*
 * Casts the applier's current node to ComposeNodeLifecycleCallback and calls b() on it; a node
 * that does not implement that interface makes the cast throw ClassCastException.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.compose.ContinuationState2
import app.engine.session.ChangeBuffer
import app.sudoku.PuzzleDto

object NodeLifecycleOp : NodeOp(0, 0, 3) {
    override fun apply(
        changes: ChangeBuffer,
        applier: Applier<Any?>,
        rememberManage: PuzzleDto,
        intArray: ContinuationState2
    ) {
        val other = applier.current as ComposeNodeLifecycleCallback
        other.b()
    }
}

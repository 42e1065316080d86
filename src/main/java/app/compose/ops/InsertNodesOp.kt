/*
 * Passes each object in slot 0 of the change buffer to applier.down, in array order, and reports
 * that slot's name as nodes.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import app.compose.ContinuationState2
import app.engine.session.ChangeBuffer
import app.sudoku.PuzzleDto
import app.sudoku.ui2.intsEqual

object InsertNodesOp : NodeOp(0, 1, 1) {
    override fun apply(
        changes: ChangeBuffer,
        applier: Applier<Any?>,
        rememberManage: PuzzleDto,
        intArray: ContinuationState2
    ) {
        // Slot 0 must hold an Array, or this cast throws ClassCastException.
        val objects2 = changes.getObjects(0) as Array<Any?>
        for (obj in objects2) {
            applier.down(obj)
        }
    }

    override fun name(int: Int): String {
        return if (int.intsEqual(0)) "nodes" else super.name(int)
    }
}

/*
 * Walks the groups of the PuzzleDto, calling applier.A() for each node group it passes; the change
 * buffer and the ContinuationState2 argument are not read.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import app.compose.ContinuationState2
import app.engine.session.ChangeBuffer
import app.sudoku.PuzzleDto

object ClearNodesOp : NodeOp(0, 0, 3) {
    override fun apply(
        changes: ChangeBuffer,
        applier: Applier<Any?>,
        rememberManage: PuzzleDto,
        intArray: ContinuationState2
    ) {
        // Walks out group by group, notifying the applier for every node group passed
        while (true) {
            val currentGroup = rememberManage.current
            // Stops when current is zero, or when it is negative while stackDepth is above zero;
            // endGroup still runs once before the break.
            if (currentGroup < 0 && rememberManage.stackDepth > 0 || currentGroup == 0) {
                rememberManage.endGroup()
                break
            }
            rememberManage.advance()
            // Read after advance, so the node check applies to the group just reached.
            val objectAt = rememberManage.nodeAt(rememberManage.current)
            if (isNodeGroup(rememberManage.groups, objectAt)) {
                applier.A()
            }
            rememberManage.endGroup()
        }
    }
}

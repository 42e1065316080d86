// Stand-in for androidx.compose.runtime.changelist.Operation(ints, objects) under an app-looking name (the third argument is the Kotlin
// default-arguments mask of the constructor): apply = OperationArgContainer.execute, name = objectParamName.
package app.compose.ops

import androidx.compose.runtime.Applier
import app.compose.ContinuationState2
import app.engine.session.ChangeBuffer
import app.sudoku.PuzzleDto

abstract class NodeOp(ints: Int, objects: Int, mask: Int) {
    val ints: Int = if (mask and 1 != 0) 0 else ints
    val objects: Int = if (mask and 2 != 0) 0 else objects

    abstract fun apply(changes: ChangeBuffer, applier: Applier<Any?>, rememberManage: PuzzleDto, intArray: ContinuationState2)

    open fun name(int: Int): String = "Object($int)"
}

/** SlotTable IntArray.isNode(address): here a group is a node group when it holds a node. */
fun isNodeGroup(groups: IntArray, node: Any?): Boolean = node != null

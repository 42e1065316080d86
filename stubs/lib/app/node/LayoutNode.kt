// Stand-in for androidx.compose.ui.node.LayoutNode under an app-looking name, as a plain tree: its modifier nodes (nodes), children in
// z-order, parent, attach state and collapsed semantics. The Compose stand-in lays out views, so these trees carry semantics only.
package app.node

import app.modifier.ModifierNode
import app.semantics.SemanticsConfiguration

class LayoutNode(val semanticsId: Int, val isVirtual: Boolean) {
    val children = ArrayList<LayoutNode>()
    val zSortedChildren: List<LayoutNode>
        get() = children
    var parent: LayoutNode? = null
    var isAttached: Boolean = false
    var isDeactivated: Boolean = false
    val nodes = NodeChain()
    var collapsedSemantics: SemanticsConfiguration? = null

    fun add(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }
}

/** Compose NodeChain: the modifier nodes of one layout node; has(mask) = some node is of a kind in mask, head(mask) = the first. */
class NodeChain {
    val list = ArrayList<ModifierNode>()

    fun has(mask: Int): Boolean = list.any { it.kindSet and mask != 0 }

    fun head(mask: Int): ModifierNode? = list.firstOrNull { it.kindSet and mask != 0 }
}

/** Compose NodeCoordinator (LayoutCoordinates, t0.p_2): the coordinates of a layout node, measured on its view. */
class NodeCoordinator(val layoutNode: LayoutNode, private val nodeView: android.view.View) : app.layout.Coordinates {
    override fun view(): android.view.View = nodeView
}

/** Compose DelegatableNode.requireCoordinator(kind): the coordinator the node is attached to. */
fun ModifierNode.requireCoordinator(kind: Int): NodeCoordinator =
    coordinator ?: throw IllegalStateException("Required coordinator for kind $kind was null")

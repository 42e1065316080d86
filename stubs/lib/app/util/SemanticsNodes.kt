// Stand-in for Compose UI semantics helpers under app-looking names: findFirstLinkedNode = LayoutNode.outerMergingSemantics (the first
// semantics modifier node), wrapLayoutNode = SemanticsNode(layoutNode, mergingEnabled). The node class is app.semantics.SemanticsNode,
// compiled with the app sources, so it is reached by name here.
package app.util

import app.modifier.ModifierNode
import app.node.LayoutNode
import app.semantics.SemanticsConfiguration

fun LayoutNode.findFirstLinkedNode(): ModifierNode? = nodes.head(8)

@Suppress("UNCHECKED_CAST")
fun <T> wrapLayoutNode(layoutNode: LayoutNode, mergingEnabled: Boolean): T {
    val outer = layoutNode.nodes.head(8) ?: throw IllegalStateException("Layout node has no semantics node")
    val config = layoutNode.collapsedSemantics ?: SemanticsConfiguration()
    return Class.forName("app.semantics.SemanticsNode")
        .getConstructor(ModifierNode::class.java, Boolean::class.javaPrimitiveType, LayoutNode::class.java, SemanticsConfiguration::class.java)
        .newInstance(outer, mergingEnabled, layoutNode, config) as T
}

/*
 * Presents a LayoutNode as a semantics tree node, finding its children and parent by walking the
 * layout tree past layout nodes whose nodes.has(8) is false. When mergingEnabled is set and the
 * configuration merges descendants, the children become the nearest merging descendants, and
 * getMergedConfig folds in the properties of non-merging descendants. collectChildren can append
 * fake nodes that hold just a focus order or the first text. Fake nodes have no children and
 * borrow their coordinator and parent from the node that created them. Bounds come from the
 * coordinator and are Rect.Zero when it is missing or detached.
 */
package app.semantics

import app.geometry.Rect
import app.layout.boundsInLocal
import app.layout.findRoot
import app.modifier.ModifierNode
import app.node.LayoutNode
import app.node.NodeCoordinator
import app.node.requireCoordinator
import app.util.findFirstLinkedNode
import app.util.wrapLayoutNode

class SemanticsNode(
    val outerCoordinator: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    var isFake: Boolean = false

    var fakeParent: SemanticsNode? = null

    val layoutNodeId: Int = layoutNode.semanticsId

    fun getCoordinatorOrNull(): NodeCoordinator? {
        // A fake node has no real layout, so it borrows the coordinator of its parent, which is
        // the node that created it.
        if (isFake) return getParent()?.getCoordinatorOrNull()
        val linkedNode = layoutNode.findFirstLinkedNode()
        return (linkedNode ?: outerCoordinator).requireCoordinator(8)
    }

    /**
     * Descends depth-first. A merging child is added whole and not entered, a clearing child is
     * skipped along with its subtree, and any other child is passed through so that its own
     * children are examined.
     */
    fun collectMergedNodes(destination: MutableList<SemanticsNode>) {
        val children = collectChildren(includeFakeNodes = false, includeDeactivatedNodes = false)
        for (child in children) {
            if (child.isMergingSemanticsOfDescendants) {
                destination.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergedNodes(destination)
            }
        }
    }

    fun collectChildren(includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> {
        if (isFake) return emptyList()
        
        val resultChildren = ArrayList<SemanticsNode>()
        findChildren(layoutNode, resultChildren, includeDeactivatedNodes)
        
        if (includeFakeNodes) {
            val config = unmergedConfig
            // The focus-order fake is added only for a merging node that already has real
            // children, and it goes last.
            val focusOrder = config.props[SemanticsProperties.focusOrder] as FocusOrderValue?
            if (focusOrder != null && config.isMergingSemanticsOfDescendants && resultChildren.isNotEmpty()) {
                resultChildren.add(createFakeNode(focusOrder) { it.props[SemanticsProperties.focusOrder] = focusOrder })
            }
            if (config.props.containsKey(SemanticsProperties.text) && resultChildren.isNotEmpty() && config.isMergingSemanticsOfDescendants) {
                val textList = config.props[SemanticsProperties.text] as List<*>?
                val firstText = textList?.firstOrNull() as String?
                if (firstText != null) {
                    // The text fake carries only the first string and is inserted at index 0,
                    // ahead of all real children.
                    resultChildren.add(0, createFakeNode(null) { it.props[SemanticsProperties.text] = listOf(firstText) })
                }
            }
        }
        
        return resultChildren
    }

    fun findChildren(
        layoutNode: LayoutNode,
        intoChildren: ArrayList<SemanticsNode>,
        includeDeactivatedNodes: Boolean,
    ) {
        val zSortedChildren = layoutNode.zSortedChildren
        val size = zSortedChildren.size
        if (size > 0) {
            for (i in 0 until size) {
                val child = zSortedChildren[i]
                // Detached children are skipped with their subtrees, and so are deactivated ones
                // unless includeDeactivatedNodes is set. A child passing has(8) becomes a
                // semantics child and is not entered; otherwise its own children are searched in z
                // order, so a semantics child can sit several layout levels down.
                if (child.isAttached && (includeDeactivatedNodes || !child.isDeactivated)) {
                    if (child.nodes.has(8)) {
                        intoChildren.add(wrapLayoutNode(child, mergingEnabled))
                    } else {
                        findChildren(child, intoChildren, includeDeactivatedNodes)
                    }
                }
            }
        }
    }

    fun createFakeNode(focusOrder: FocusOrderValue?, block: (SemanticsConfiguration) -> Unit): SemanticsNode {
        val config = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = false
            block(this)
        }
        
        val fakeCoordinator = FakeCoordinator(block)
        // The large offset differs depending on whether a focus order is given, so the two fake
        // kinds created from one node get ids that differ from each other.
        val fakeLayoutNode = LayoutNode(
            layoutNodeId + if (focusOrder != null) 1000000000 else 2000000000, true
        )
        
        val fakeNode = SemanticsNode(fakeCoordinator, false, fakeLayoutNode, config)
        fakeNode.isFake = true
        fakeNode.fakeParent = this
        return fakeNode
    }

    fun getMergedConfig(): SemanticsConfiguration {
        // Only merging nodes build a new configuration; all other nodes return unmergedConfig
        // itself.
        return if (isMergingSemanticsOfDescendants) {
            SemanticsConfiguration().apply {
                isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
                isClearingSemantics = unmergedConfig.isClearingSemantics
                props.putAll(unmergedConfig.props)
                mergeConfig(this)
            }
        } else {
            unmergedConfig
        }
    }

    fun mergeConfig(config: SemanticsConfiguration) {
        // When this node clears semantics, no descendant properties are merged in.
        if (!unmergedConfig.isClearingSemantics) {
            val children = collectChildren(includeFakeNodes = false, includeDeactivatedNodes = false)
            for (child in children) {
                // Merging children keep their own merged view, so neither they nor their subtrees
                // are folded in here.
                if (!child.isMergingSemanticsOfDescendants) {
                    for ((key, current) in child.unmergedConfig.props) {
                        val existing = config.props[key]
                        // Each key decides how a child's value combines with the value already
                        // present. A null result leaves the existing entry unchanged.
                        val mergedValue = (key as SemanticsPropertyKey<Any?>).merge(existing, current)
                        if (mergedValue != null) {
                            config.props[key] = mergedValue
                        }
                    }
                    child.mergeConfig(config)
                }
            }
        }
    }

    fun getParent(): SemanticsNode? {
        fakeParent?.let { return it }

        var node: LayoutNode? = null
        // With merging, the parent is the closest ancestor whose collapsedSemantics merges
        // descendants. If there is no such ancestor, or merging is off, it falls back to the
        // nearest ancestor passing has(8).
        if (mergingEnabled) {
            // Closest ancestor that merges the semantics of its descendants
            node = layoutNode.parent
            while (node != null && node.collapsedSemantics?.isMergingSemanticsOfDescendants != true) {
                node = node.parent
            }
        }
        if (node == null) {
            node = layoutNode.parent
            while (node != null && !node.nodes.has(8)) {
                node = node.parent
            }
        }
        if (node == null) return null
        return wrapLayoutNode(node, mergingEnabled)
    }

    fun getChildrenWithDefaults(
        includeCleared: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivatedNodes: Boolean = false,
    ): List<SemanticsNode> {
        // includeCleared defaults to true only when merging is off, so in merged trees a clearing
        // node reports no children.
        if (!includeCleared && unmergedConfig.isClearingSemantics) return emptyList()
        if (isMergingSemanticsOfDescendants) {
            val mergedChildren = ArrayList<SemanticsNode>()
            collectMergedNodes(mergedChildren)
            return mergedChildren
        }
        return collectChildren(includeFakeNodes, includeDeactivatedNodes)
    }

    val isMergingSemanticsOfDescendants: Boolean
        get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    /**
     * True only for a real node for which getChildrenWithDefaults, counting fake nodes, reports
     * nothing, and which has no ancestor whose collapsedSemantics merges descendants.
     */
    fun isUnmergedLeaf(): Boolean {
        if (isFake) return false
        val children = getChildrenWithDefaults(includeCleared = false, includeFakeNodes = true)
        if (children.isNotEmpty()) return false

        var outer = layoutNode.parent
        while (outer != null) {
            val config = outer.collapsedSemantics
            if (config == null || !config.isMergingSemanticsOfDescendants) {
                outer = outer.parent
            } else {
                break
            }
        }
        
        return outer == null
    }

    fun getBoundsInRoot(): Rect {
        val coordinator = getCoordinatorOrNull()
        return if (coordinator != null && coordinator.layoutNode.isAttached) {
            coordinator.findRoot().boundsInRoot(coordinator, true)
        } else {
            Rect.Zero
        }
    }

    fun getLocalBounds(): Rect {
        val coordinator = getCoordinatorOrNull()
        return if (coordinator != null && coordinator.layoutNode.isAttached) {
            coordinator.boundsInLocal()
        } else {
            Rect.Zero
        }
    }
}

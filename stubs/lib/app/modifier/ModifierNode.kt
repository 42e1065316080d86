// Stand-in for androidx.compose.ui.Modifier.Node under an app-looking name: kindSet = the node kinds it is (8 = Semantics), coordinator = its NodeCoordinator.
package app.modifier

import app.node.NodeCoordinator

open class ModifierNode(val kindSet: Int = 0) {
    var coordinator: NodeCoordinator? = null
}

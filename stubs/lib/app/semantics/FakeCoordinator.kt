// Stand-in for the anonymous SemanticsModifierNode of Compose SemanticsNode.fakeSemanticsNode under an app-looking name: applySemantics runs block.
package app.semantics

import app.modifier.ModifierNode

class FakeCoordinator(private val block: (SemanticsConfiguration) -> Unit) : ModifierNode(8) {
    fun applySemantics(config: SemanticsConfiguration) {
        block(config)
    }
}

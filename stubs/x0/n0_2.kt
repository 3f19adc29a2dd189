package x0

import androidx.compose.ui.node.SemanticsModifierNode

/** Obfuscated name of SemanticsModifierNode; d0() is shouldMergeDescendantSemantics. */
interface n0_2 : SemanticsModifierNode {
    fun d0(): Boolean = shouldMergeDescendantSemantics
}

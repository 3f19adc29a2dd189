package x0

import androidx.compose.ui.node.TraversableNode

/** Obfuscated name of TraversableNode; o() is traverseKey. */
interface q0_2 : TraversableNode {
    fun o(): Any

    override val traverseKey: Any
        get() = o()
}

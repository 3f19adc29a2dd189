package x0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.traverseDescendants

/** Obfuscated holder of node helpers: currentValueOf, traverseDescendants and the pop of a node stack. */
object f_2 {
    /** node.currentValueOf(local). */
    @JvmStatic
    fun <T> i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** node.traverseDescendants(block); the block returns a TraverseDescendantsAction. */
    @JvmStatic
    fun x(node: q0_2, block: (Any?) -> Any?) {
        node.traverseDescendants { block(it) as TraverseDescendantsAction }
    }

    /** Takes the last node off the stack, or null when there is none. */
    @JvmStatic
    fun f(stack: P.d_2?): Z.o_2? =
        if (stack == null || !stack.m()) null else stack.o(stack.c - 1) as Z.o_2
}

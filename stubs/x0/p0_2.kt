package x0

/** Obfuscated name of TraversableNode.TraverseDescendantsAction. */
typealias p0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

package E0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Obfuscated name of SemanticsNode, named only by library-copy code (scroll capture, semantics
 * search): built from its modifier node, merge flag, layout node and configuration (d). Its
 * children (g) and coordinates (c) come from Compose's internal layout tree, which the x0.D_2 copy
 * does not carry, so asking for them reports that.
 */
open class o_2(
    @JvmField val a_3: Modifier.Node,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: x0.D_2,
    @JvmField val d: Configuration,
) {
    open fun g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<o_2> =
        throw UnsupportedOperationException("semantics children need Compose's internal layout tree")

    open fun c(): LayoutCoordinates? =
        throw UnsupportedOperationException("semantics coordinates need Compose's internal layout tree")

    /** Obfuscated SemanticsConfiguration: a is its property map. */
    open class Configuration(@JvmField val a: Map<Any?, Any?>)
}

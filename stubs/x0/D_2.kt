package x0

/**
 * Obfuscated name of LayoutNode (internal to Compose), named only by library-copy code: y its node
 * chain (f the head node) and o() its collapsed semantics configuration.
 */
abstract class D_2 {
    abstract val y: Chain

    abstract fun o(): E0.o_2.Configuration?

    abstract class Chain {
        abstract val f: Any?
    }
}

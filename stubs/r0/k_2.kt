package r0

/** Obfuscated name of a scrollable-container node, read only by library-copy code: q its enabled flag. */
abstract class k_2 {
    abstract val q: Boolean
}

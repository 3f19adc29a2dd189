package y0

/**
 * Obfuscated name of WrappedComposition's content lambda (composition, content, kind), built only by
 * library-copy code; what it runs is Compose UI internals, so running it reports that.
 */
class l1_2(@JvmField val composition: m1_2, @JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("runs Compose UI internals")
}

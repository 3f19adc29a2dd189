package C

/**
 * Obfuscated name of a merged one-argument lambda class (five captured values, kind); library-copy
 * code builds kind 5, activity-compose's launcher registration, over a holder class of project code
 * not compiled yet, so running it reports that.
 */
class w0_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("lambda kind $kind hands on to code not compiled yet")
}

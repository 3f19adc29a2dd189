package G

/**
 * Obfuscated name of a lazy initializer of library-copy code (ComposeHelpers.updateSelectionAnchor):
 * the anchor snapped to a word boundary. It re-runs foundation's private selection adjustment,
 * which has no public form to hand on to, so running it reports that.
 */
class t_2(
    @JvmField val info: o_2,
    @JvmField val offset: Int,
    @JvmField val otherOffset: Int,
    @JvmField val layout: P_2,
    @JvmField val currentLine: Any?,
) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("selection adjustment of a library copy with no public counterpart")
}

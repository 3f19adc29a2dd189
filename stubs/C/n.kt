package C

/**
 * Obfuscated name of the restart lambda of navigation-compose's private SaveableStateProvider.
 * Only library-copy code builds one, and the function it re-runs has no public form to hand on to,
 * so running it reports that.
 */
class n(@JvmField val stateHolder: Any?, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val content: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        throw UnsupportedOperationException("restart of a library copy with no public counterpart")
}

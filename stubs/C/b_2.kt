package C

/**
 * Obfuscated name of a merged one-argument lambda class (captured value, kind). Kind 12 is the
 * restore lambda of the NavController saver: it must build the controller as
 * app.permissions.createRegistryFor(context) does and restore the bundle into it. That function is
 * in a first-commit file not compiled yet, so until it is this kind reports that instead of
 * building a second copy; no other kind is built by compiled code.
 */
class b_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("lambda kind $kind hands on to code not compiled yet")
}

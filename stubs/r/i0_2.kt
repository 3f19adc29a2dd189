package r

/**
 * Obfuscated name of a transition's suspend block (transition, completion), built only by
 * library-copy code; what it runs is Compose animation internals, so running it reports that.
 */
class i0_2(@JvmField val transition: j0_2, completion: Y3.e_2?) : a4.j_2(2, completion), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Y3.e_2?): Y3.e_2 = i0_2(transition, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>) as i0_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException("runs Compose animation internals")
}

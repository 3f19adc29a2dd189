package Z3

/**
 * Obfuscated name of kotlin's CoroutineSingletons. Only COROUTINE_SUSPENDED is used; it is the
 * real marker (a suspending call returns it), so its declared type is Any: the real enum cannot
 * be named here.
 */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

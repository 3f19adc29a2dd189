package Y3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Obfuscated name of kotlin.coroutines.Continuation. Java declares and casts to this name, so it
 * is an interface extending Continuation; every a4.j_2 is one, and [wrap] puts any other
 * continuation under this name by handing each call on to it.
 */
interface e_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun wrap(continuation: Continuation<*>): e_2 {
            if (continuation is e_2) return continuation
            @Suppress("UNCHECKED_CAST")
            val real = continuation as Continuation<Any?>
            return object : e_2 {
                override val context: CoroutineContext get() = real.context
                override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
            }
        }
    }
}

package lambda

import androidx.compose.runtime.Composer

/** Invented name of rememberComposableLambda (the same as V.c_2.c). */
object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): V.b_2 = V.c_2.c(key, block, composer)
}

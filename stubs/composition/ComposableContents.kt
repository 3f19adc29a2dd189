package composition

import androidx.compose.runtime.Composer

/** Invented name of rememberComposableLambda (the same as V.c_2.c). */
object ComposableContents {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableContent = V.c_2.c(key, block, composer)
}

package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Obfuscated name of the runtime's ComposableLambda factory: c(key, block, composer) is
 * rememberComposableLambda(key, tracked = true, block), b(composer, key, block) is
 * composableLambda(composer, key, tracked = true, block). The block is adapted as in V.b_2 (a
 * plugin-made composable lambda is used as it is).
 */
object c_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): b_2 {
        if (block is ComposableLambda) return b_2(block)
        val adapted = b_2.adapt(block)
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, adapted) }
        @Suppress("UNCHECKED_CAST")
        return b_2((body as (Composer, Int) -> ComposableLambda)(composer, 1))
    }

    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): b_2 =
        if (block is ComposableLambda) b_2(block) else b_2(composableLambda(composer, key, true, b_2.adapt(block)))
}

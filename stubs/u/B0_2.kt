package u

import androidx.compose.foundation.gestures.Orientation

/**
 * Obfuscated name of a scrolling node read only by library-copy code: d its orientation. Its static
 * a (a fling of y0_2's holder) is Compose foundation internals, so running it reports that.
 */
abstract class B0_2 {
    abstract val d: Orientation

    companion object {
        @JvmStatic
        fun a(fling: y0_2.Fling, value: Any?, velocity: Long, defaults: Int): Any? =
            throw UnsupportedOperationException("runs Compose foundation internals")
    }
}

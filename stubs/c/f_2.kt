package c

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Obfuscated holder of LocalOnBackPressedDispatcherOwner's composition local (a). activity-compose
 * keeps its own private, so this one stands for it; nothing provides it, and readers fall back, as
 * the library's own lookup does, to the view tree and the context.
 */
object f_2 {
    @JvmField
    val a: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
}

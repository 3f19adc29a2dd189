package c

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Obfuscated holder of LocalActivityResultRegistryOwner's composition local (a). activity-compose
 * keeps its own private, so this one stands for it; nothing provides it, and readers fall back, as
 * the library's own lookup does, to the context (the activity).
 */
object e_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }
}

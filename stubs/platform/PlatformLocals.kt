package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration

/** Invented name of the platform composition locals read here: LocalViewConfiguration. */
object PlatformLocals {
    @JvmField
    val handleConfig: ProvidableCompositionLocal<HandleConfig> = LocalViewConfiguration
}

package draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

/**
 * Invented name of Compose's CacheDrawScope (held: its cacheParams are internal to Compose).
 * cacheParams stands for the scope's build parameters; the copy reads only their layoutDirection,
 * which the scope itself gives.
 */
class CacheScope(@JvmField val real: CacheDrawScope) : Density by real {
    val cacheParams: CacheDrawScope get() = real
}

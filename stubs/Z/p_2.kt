package Z

import androidx.compose.ui.Modifier

/**
 * Obfuscated name of Compose's Modifier. Java code names it too, so it is a Modifier that hands
 * every call to the one it wraps; shims that build modifiers return it.
 */
open class p_2(@JvmField val inner: Modifier) : Modifier by inner

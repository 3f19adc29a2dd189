package B

import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated name of RoundedCornerShape. Java code names it, so it is a Shape that hands every
 * call to the one it wraps.
 */
open class d_2(@JvmField val inner: Shape) : Shape by inner

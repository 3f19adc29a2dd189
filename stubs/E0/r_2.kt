package E0

import androidx.compose.ui.semantics.SemanticsProperties

/** Obfuscated holder of the SemanticsProperties keys the scroll-capture copy reads. */
object r_2 {
    /** Disabled. */
    @JvmField
    val i = SemanticsProperties.Disabled

    /** VerticalScrollAxisRange. */
    @JvmField
    val p = SemanticsProperties.VerticalScrollAxisRange
}

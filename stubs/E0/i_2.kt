package E0

import androidx.compose.ui.semantics.SemanticsActions

/** Obfuscated holder of the SemanticsActions key the scroll-capture copy reads (ScrollByOffset). */
object i_2 {
    @JvmField
    val e = SemanticsActions.ScrollByOffset
}

package v

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Obfuscated name of MutableInteractionSource: b is tryEmit. */
interface j_2 : MutableInteractionSource {
    fun b(interaction: Interaction): Boolean = tryEmit(interaction)
}

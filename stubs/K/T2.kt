package K

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * Obfuscated name of material3's SnackbarVisuals for showSnackbar(message): the message with no
 * action, no dismiss action and a short duration (showSnackbar's defaults).
 */
class T2(override val message: String) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}

package K

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

/**
 * Obfuscated name of material3 SnackbarHostState; the real class is final, so this holds one
 * (`state`, for the snackbar host) and `a` is its showSnackbar(visuals).
 */
open class V2_2 {
    @JvmField
    val state = SnackbarHostState()

    suspend fun a(visuals: SnackbarVisuals): SnackbarResult = state.showSnackbar(visuals)
}

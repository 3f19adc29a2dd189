package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.support.PrayerUiSupport

/**
 * Source-form name of PrayerUiSupport.PinPad: hands on to it with the current composer. The two
 * button callbacks are taken as any Function0 (the callers pass Java callbacks).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PinPad(pinInput: String, errorMessage: String?, onDigit: (String) -> Unit, onBackspace: () -> Any?, onBiometric: () -> Any?) =
    PrayerUiSupport.PinPad(
        pinInput, errorMessage, onDigit, onBackspace as () -> Unit, onBiometric as () -> Unit, runtime.Composer.wrap(currentComposer), 0,
    )

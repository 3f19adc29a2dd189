package c

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * Obfuscated name of BackHandler's callback (activity-compose): enabled as given, and a back press
 * runs the latest onBack held in [currentOnBack].
 */
class c_2(enabled: Boolean, private val currentOnBack: State<*>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (currentOnBack.value as Function0<*>?)?.invoke()
    }
}

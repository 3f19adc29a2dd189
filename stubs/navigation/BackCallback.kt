package navigation

import androidx.activity.OnBackPressedCallback

/** Invented name of the enabled OnBackPressedCallback that androidx.activity's addCallback(owner) { } builds; the handler gets the callback. */
class BackCallback(private val onBackPressed: ((Any?) -> Unit)?) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBackPressed?.invoke(this)
    }
}

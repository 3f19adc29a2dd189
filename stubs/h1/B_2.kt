package h1

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

/** Obfuscated holder of ViewCompat.setWindowInsetsAnimationCallback; the callback is the insets holder's. */
object B_2 {
    @JvmStatic
    fun f(view: View, callback: Any?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback as WindowInsetsAnimationCompat.Callback?)
}

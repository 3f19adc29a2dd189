package h1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** Obfuscated holder of ViewCompat.setOnApplyWindowInsetsListener; the listener is the insets holder's. */
object v_2 {
    @JvmStatic
    fun h(view: View, listener: Any?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener as OnApplyWindowInsetsListener?)
}

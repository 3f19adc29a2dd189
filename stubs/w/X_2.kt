package w

import android.view.View

/** Obfuscated name of WindowInsetsHolder, read only by library-copy code: t its user count, u its view listener. */
abstract class X_2 {
    @JvmField
    var t: Int = 0

    abstract val u: View.OnAttachStateChangeListener
}

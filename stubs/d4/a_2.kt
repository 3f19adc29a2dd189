package d4

import android.os.Build

/** Obfuscated holder of the stdlib's Android SDK level (a; null off Android): Build.VERSION.SDK_INT. */
object a_2 {
    @JvmField
    val a: Int? = Build.VERSION.SDK_INT
}

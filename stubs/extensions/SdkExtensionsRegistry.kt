package extensions

import android.os.ext.SdkExtensions

/** Invented name of androidx.core BuildCompat's SdkExtensions.getExtensionVersion call (API 30+). */
object SdkExtensionsRegistry {
    @JvmStatic
    fun register(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}

/*
 * Decides whether the device runs at least a given Android release. A build one API level below
 * the target still counts when its codename sorts at or after the target's codename.
 */
package platform.version

import android.os.Build.VERSION.CODENAME
import android.os.Build.VERSION.SDK_INT
import android.os.ext.SdkExtensions
import java.util.Locale

abstract class SdkVersionUtil {
    companion object {
        // "REL" marks a final release; pre-release codenames are compared case-insensitively.
        @JvmStatic
        fun isCodenameAtLeast(codename1: String, codename2: String): Boolean = when (codename2) {
            "REL" -> false
            else -> codename2.uppercase(Locale.ROOT).compareTo(codename1.uppercase(Locale.ROOT)) >= 0
        }

        /**
         * Example: SDK_INT 32 with CODENAME "Tiramisu" gives true, while SDK_INT 32 with "REL"
         * gives false.
         */
        @JvmStatic
        fun isTiramisuOrLater(): Boolean = SDK_INT >= 33 || SDK_INT >= 32 && isCodenameAtLeast("Tiramisu", CODENAME)

        @JvmStatic
        fun isVanillaIceCreamOrLater(): Boolean = SDK_INT >= 35 || SDK_INT >= 34 && isCodenameAtLeast(
            "VanillaIceCream", CODENAME
        )

        /**
         * Runs once when the companion initializes. Each query is guarded by SDK_INT >= 30, the
         * level where SdkExtensions exists, and no result is kept.
         */
        init {
            if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(30)
            if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(31)
            if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(33)
            if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(1000000)
        }
    }
}

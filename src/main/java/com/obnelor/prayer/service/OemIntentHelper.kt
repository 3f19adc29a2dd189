package com.obnelor.prayer.service

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import java.util.Locale

/**
 * The phone maker's screens that keep the silence service alive: auto-start, battery optimisation
 * and Do-Not-Disturb access. Each open* call tries its screens in order and falls back to the
 * general settings screen when none of them exists on the phone.
 */
object OemIntentHelper {

    /**
     * The makers whose phones stop background apps on their own, each with its auto-start screens
     * (package, activity), most recent system version first. OTHER has none.
     */
    enum class OemBrand(val displayName: String, val autoStartScreens: List<Pair<String, String>>) {
        XIAOMI("Xiaomi", listOf(
            "com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity"
        )),
        HUAWEI("Huawei", listOf(
            "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
            "com.huawei.systemmanager" to "com.huawei.systemmanager.optimize.process.ProtectActivity"
        )),
        OPPO("Oppo", listOf(
            "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity",
            "com.oppo.safe" to "com.oppo.safe.permission.startup.StartupAppListActivity"
        )),
        VIVO("Vivo", listOf(
            "com.vivo.permissionmanager" to "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
            "com.iqoo.secure" to "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
        )),
        SAMSUNG("Samsung", listOf(
            "com.samsung.android.lool" to "com.samsung.android.sm.ui.battery.BatteryActivity"
        )),
        ONEPLUS("OnePlus", listOf(
            "com.oneplus.security" to "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
        )),
        ASUS("Asus", listOf(
            "com.asus.mobilemanager" to "com.asus.mobilemanager.entry.FunctionActivity"
        )),
        OTHER(Build.MANUFACTURER ?: "Android", emptyList())
    }

    /** The maker of this phone, by Build.MANUFACTURER (sub-brands count as their maker). */
    fun detectOem(): OemBrand = when (Build.MANUFACTURER.orEmpty().lowercase(Locale.ROOT)) {
        "xiaomi", "redmi", "poco" -> OemBrand.XIAOMI
        "huawei", "honor" -> OemBrand.HUAWEI
        "oppo", "realme" -> OemBrand.OPPO
        "vivo", "iqoo" -> OemBrand.VIVO
        "samsung" -> OemBrand.SAMSUNG
        "oneplus" -> OemBrand.ONEPLUS
        "asus" -> OemBrand.ASUS
        else -> OemBrand.OTHER
    }

    /** Whether the system already exempts this app from battery optimisation. */
    fun isBatteryOptimizationIgnored(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** The maker's auto-start screen for the detected maker. */
    fun openAutoStartSettings(context: Context) {
        val screens = detectOem().autoStartScreens.map { (pkg, activity) ->
            Intent().setComponent(ComponentName(pkg, activity))
        }
        openFirst(context, screens)
    }

    /** The system's request to exempt this app, else the list of exemptions. */
    fun requestIgnoreBatteryOptimizations(context: Context) {
        openFirst(context, listOf(
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)),
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        ))
    }

    /** The Do-Not-Disturb access screen, where the user lets the app change the ringer filter. */
    fun openDndSettings(context: Context) {
        openFirst(context, listOf(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)))
    }

    /**
     * Starts the first screen the phone has. A screen missing on this phone (another system
     * version, an uninstalled maker app) or closed to other apps throws; the next one is tried,
     * and the general settings screen comes last.
     */
    private fun openFirst(context: Context, screens: List<Intent>) {
        for (intent in screens + Intent(Settings.ACTION_SETTINGS)) {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                // Try the next screen.
            } catch (e: SecurityException) {
                // Try the next screen.
            }
        }
    }
}

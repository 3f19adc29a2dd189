/*
 * Fills a list scope with settings entries in a fixed order. That order is a battery-status item,
 * two singletons around a brand item, an extra singleton on API 33 and up, one more singleton,
 * three context items for indices 0, 1 and 2, and the silence test. Each built item is wrapped in
 * V.b_2 with its own fixed integer key before x.e_2.a adds it.
 */
package com.obnelor.prayer.ui.screens

import android.content.Context
import android.os.Build
import com.obnelor.prayer.service.OemIntentHelper

class SettingsListContent(
    val testRunning: androidx.compose.runtime.MutableState<Any?>,
    val countdown: androidx.compose.runtime.MutableIntState,
    val context: Context,
    val brand: OemIntentHelper.OemBrand,
    val batteryOptimizationIgnored: Boolean
) : (Any?) -> Any? {
    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as x.e_2
        val batteryStatusItem = BooleanItemContent(1, batteryOptimizationIgnored)
        x.e_2.a(scope, V.b_2(true, 1231045846, batteryStatusItem))
        x.e_2.a(scope, SettingsListSingletons.afterFlagItem)
        val brandItem = OemBrandItemContent(brand)
        x.e_2.a(scope, V.b_2(true, 1173489678, brandItem))
        x.e_2.a(scope, SettingsListSingletons.afterBrandItem)
        // Below TIRAMISU the api33 item is left out, and every later item keeps its relative
        // order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            x.e_2.a(scope, SettingsListSingletons.api33Item)
        }
        x.e_2.a(scope, SettingsListSingletons.beforeContextItems)

        val battery = ContextItemContent(context, 0)
        x.e_2.a(scope, V.b_2(true, 1681244433, battery))

        val backdrop = ContextItemContent(context, 1)
        x.e_2.a(scope, V.b_2(true, 1850496018, backdrop))

        val accessibility = ContextItemContent(context, 2)
        x.e_2.a(scope, V.b_2(true, 2019747603, accessibility))

        // The silence test item gets the same testRunning and countdown states passed in here.
        val silenceTest = SilenceTestContent(testRunning, countdown, 2)
        x.e_2.a(scope, V.b_2(true, -2105968108, silenceTest))

        return Unit
    }
}

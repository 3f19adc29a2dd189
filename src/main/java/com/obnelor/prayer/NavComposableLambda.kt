/*
 * Renders one navigation destination for each kind. The lambda takes the destination's animation
 * scope, back-stack entry, composer and change flags, builds or reuses that destination's
 * callbacks, and calls one screen composable with them. Each callback is a NavRouteAction over the
 * captured navController with its own action number from 0 to 16, and no two destinations share a
 * number. The callbacks live in the composer's slot table, so the same instances reach the screen
 * on every recomposition until the controller instance changes. The order of the replace groups
 * inside a kind fixes which slot each callback reads, so that order must stay the same from one
 * composition to the next.
 */
package com.obnelor.prayer

import androidx.compose.animation.AnimatedContentScope
import androidx.datastore.preferences.protobuf.l0
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.prayer.compose.ComposeHelpers
import app.ui.support.PrayerUiSupport
import com.obnelor.prayer.ui.screens.BatteryOptimizationSection
import runtime.Composer

/**
 * Content lambdas of the navigation destinations, one kind a route (NavGraphLambda.ROUTES). Each
 * kind remembers navigation callbacks built from the captured controller and renders one screen
 * with them.
 */
internal class NavComposableLambda(private val navController: NavHostController, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Arguments arrive untyped and are cast in order, so a wrong type at any position throws
     * ClassCastException before anything is composed. Only the composer is used after the casts;
     * the scope and the entry are checked but never read.
     */
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as AnimatedContentScope
        entry as NavBackStackEntry
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // rememberedValue() results are compared by identity with this marker to detect a slot that
        // holds nothing yet.
        val empty = androidx.compose.runtime.Composer.Empty
        // Shared by every group, it holds whether navController differs from the instance recorded
        // at that group's slot in the previous composition.
        var changed: Boolean
        // Kinds 0 to 6 each pick a destination; any other value, negative ones included, falls to
        // the else branch.
        when (kind) {
            0 -> {
                // Each callback follows one pattern: a new NavRouteAction is built only when
                // changedInstance(navController) reports a change or rememberedValue() returns
                // the marker; otherwise the stored instance is reused. Each startReplaceGroup call
                // has its own constant and is closed by endGroup(false).
                composer.startReplaceGroup(1176384374)
                // changedInstance also records the controller in the slot table, so within a group
                // the calls must come in the same order on every pass.
                changed = composer.changedInstance(navController)
                // On the first composition this slot is empty, so the marker comes back and
                // NavRouteAction(navController, 0) is built and stored. On a later pass with the
                // same controller, the stored instance is returned and passed on unchanged.
                var onOpenSettings = composer.rememberedValue()
                if (changed || onOpenSettings === empty) {
                    onOpenSettings = NavRouteAction(navController, 0)
                    // Stores the new callback in the current slot so that the next pass reads it
                    // back from rememberedValue.
                    composer.updateRememberedValue(onOpenSettings)
                }
                composer.endGroup(false)
                // The group keys are fixed constants. Each must stay unique within this call and
                // unchanged across compositions, or the stored callbacks stop lining up with their
                // groups.
                composer.startReplaceGroup(1176387315)
                changed = composer.changedInstance(navController)
                var onOpenAdmin = composer.rememberedValue()
                if (changed || onOpenAdmin === empty) {
                    onOpenAdmin = NavRouteAction(navController, 1)
                    composer.updateRememberedValue(onOpenAdmin)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176390262)
                changed = composer.changedInstance(navController)
                var onOpenCheckout = composer.rememberedValue()
                if (changed || onOpenCheckout === empty) {
                    onOpenCheckout = NavRouteAction(navController, 2)
                    composer.updateRememberedValue(onOpenCheckout)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176393269)
                changed = composer.changedInstance(navController)
                var onOpenAccount = composer.rememberedValue()
                if (changed || onOpenAccount === empty) {
                    onOpenAccount = NavRouteAction(navController, 3)
                    composer.updateRememberedValue(onOpenAccount)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176396411)
                changed = composer.changedInstance(navController)
                var onOpenBatteryGuide = composer.rememberedValue()
                if (changed || onOpenBatteryGuide === empty) {
                    onOpenBatteryGuide = NavRouteAction(navController, 4)
                    composer.updateRememberedValue(onOpenBatteryGuide)
                }
                composer.endGroup(false)
                // The five callbacks go in as action numbers 0 to 4, in this order. The two
                // leading nulls and the trailing 0 are passed as they stand.
                a.b_2.f(
                    null, null,
                    onOpenSettings as Function0<*>, onOpenAdmin as Function0<*>, onOpenCheckout as Function0<*>,
                    onOpenAccount as Function0<*>, onOpenBatteryGuide as Function0<*>,
                    composer, 0
                )
            }

            // The same pattern with action numbers 5 to 8. These instances are distinct from kind
            // 0's even where the names match, because each one is built with its own number.
            1 -> {
                composer.startReplaceGroup(1176403888)
                changed = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(navController, 5)
                    composer.updateRememberedValue(onBack)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176406742)
                changed = composer.changedInstance(navController)
                var onOpenCheckout = composer.rememberedValue()
                if (changed || onOpenCheckout === empty) {
                    onOpenCheckout = NavRouteAction(navController, 6)
                    composer.updateRememberedValue(onOpenCheckout)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176409749)
                changed = composer.changedInstance(navController)
                var onOpenAccount = composer.rememberedValue()
                if (changed || onOpenAccount === empty) {
                    onOpenAccount = NavRouteAction(navController, 7)
                    composer.updateRememberedValue(onOpenAccount)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176412891)
                changed = composer.changedInstance(navController)
                var onOpenBatteryGuide = composer.rememberedValue()
                if (changed || onOpenBatteryGuide === empty) {
                    onOpenBatteryGuide = NavRouteAction(navController, 8)
                    composer.updateRememberedValue(onOpenBatteryGuide)
                }
                composer.endGroup(false)
                // Receives four callbacks in the order 5, 6, 7, 8, after two leading nulls.
                l0.h(
                    null, null,
                    onBack as Function0<*>, onOpenCheckout as Function0<*>,
                    onOpenAccount as Function0<*>, onOpenBatteryGuide as Function0<*>,
                    composer, 0
                )
            }

            // Two callbacks, with action numbers 9 and 10.
            2 -> {
                composer.startReplaceGroup(1176420304)
                changed = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(navController, 9)
                    composer.updateRememberedValue(onBack)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176423158)
                changed = composer.changedInstance(navController)
                var onOpenCheckout = composer.rememberedValue()
                if (changed || onOpenCheckout === empty) {
                    onOpenCheckout = NavRouteAction(navController, 10)
                    composer.updateRememberedValue(onOpenCheckout)
                }
                composer.endGroup(false)
                // Callback 9 is passed before callback 10.
                slots.LoginScreen(null, onBack as Function0<*>, onOpenCheckout as Function0<*>, composer, 0)
            }

            3 -> {
                // Kind 3 uses NavRouteAction kinds 11 and 12 (both pop the back stack).
                composer.startReplaceGroup(1176430224)
                changed = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(navController, 11)
                    composer.updateRememberedValue(onBack)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1176432848)
                changed = composer.changedInstance(navController)
                var onSecondBack = composer.rememberedValue()
                if (changed || onSecondBack === empty) {
                    onSecondBack = NavRouteAction(navController, 12)
                    composer.updateRememberedValue(onSecondBack)
                }
                composer.endGroup(false)
                // Receives callback 11 and then callback 12, after a leading null.
                layouts.AccountScreen(null, onBack as Function0<*>, onSecondBack as Function0<*>, composer, 0)
            }

            // One callback, with action number 13.
            4 -> {
                composer.startReplaceGroup(1176440496)
                changed = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(navController, 13)
                    composer.updateRememberedValue(onBack)
                }
                composer.endGroup(false)
                BatteryOptimizationSection.BatteryOptimizationCard(null, onBack as Function0<*>, composer, 0)
            }

            // One callback, with action number 14.
            5 -> {
                composer.startReplaceGroup(1176446384)
                changed = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(navController, 14)
                    composer.updateRememberedValue(onBack)
                }
                composer.endGroup(false)
                // Generic types are erased, so the cast to () -> Unit is checked at runtime only
                // as Function0.
                PrayerUiSupport.AdminScreen(null, null, onBack as () -> Unit, composer, 0)
            }

            // One callback, with action number 15.
            6 -> {
                composer.startReplaceGroup(1176453041)
                changed = composer.changedInstance(navController)
                var onDone = composer.rememberedValue()
                if (changed || onDone === empty) {
                    onDone = NavRouteAction(navController, 15)
                    composer.updateRememberedValue(onDone)
                }
                composer.endGroup(false)
                app.permissions.ComposeScreens.OnboardingScreen(null, onDone as Function0<*>, composer, 0)
            }

            else -> {
                // The fallback for every kind outside 0 to 6: one callback, with action number 16.
                composer.startReplaceGroup(1176465104)
                changed = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(navController, 16)
                    composer.updateRememberedValue(onBack)
                }
                composer.endGroup(false)
                // The same erasure applies here: the cast to () -> Any? checks only for Function0.
                ComposeHelpers.checkoutScreen(null, null, onBack as () -> Any?, composer, 0)
            }
        }
        // The result is always Unit, which satisfies the lambda's Any? return type.
        return Unit
    }
}

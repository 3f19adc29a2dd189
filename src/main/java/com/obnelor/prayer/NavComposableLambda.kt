package com.obnelor.prayer

import J1.A_2
import N.l_2
import N.p_2
import androidx.datastore.preferences.protobuf.l0
import androidx.navigation.NavBackStackEntry
import com.obnelor.prayer.ui.screens.BatteryOptimizationSection

/**
 * Content lambdas of the navigation destinations. Each kind remembers navigation callbacks
 * built from the captured controller and renders one screen with them.
 */
internal class NavComposableLambda(private val state: A_2, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The first two arguments are only cast; a value of another type throws
        // ClassCastException.
        p1 as q.h
        p2 as NavBackStackEntry
        val composer = p3 as p_2
        (p4 as Number).toInt()
        // G() results are compared by identity with this marker to detect a slot that holds
        // nothing yet.
        val empty = l_2.a
        var changed: Boolean
        when (kind) {
            0 -> {
                // Each callback follows one pattern: a new NavRouteAction is built only when
                // h(state) reports a change or G() returns the marker; otherwise the stored
                // instance is reused. Each Q call has its own constant and is closed by p(false).
                composer.Q(1176384374)
                changed = composer.h(state)
                var onMakeFamily = composer.G()
                if (changed || onMakeFamily === empty) {
                    // Kind 0 uses NavRouteAction kinds 0 to 4, one per callback.
                    onMakeFamily = NavRouteAction(state, 0)
                    composer.a0(onMakeFamily)
                }
                composer.p(false)
                composer.Q(1176387315)
                changed = composer.h(state)
                var onJoinFamily = composer.G()
                if (changed || onJoinFamily === empty) {
                    onJoinFamily = NavRouteAction(state, 1)
                    composer.a0(onJoinFamily)
                }
                composer.p(false)
                composer.Q(1176390262)
                changed = composer.h(state)
                var onMakeRoom = composer.G()
                if (changed || onMakeRoom === empty) {
                    onMakeRoom = NavRouteAction(state, 2)
                    composer.a0(onMakeRoom)
                }
                composer.p(false)
                composer.Q(1176393269)
                changed = composer.h(state)
                var onJoinRoom = composer.G()
                if (changed || onJoinRoom === empty) {
                    onJoinRoom = NavRouteAction(state, 3)
                    composer.a0(onJoinRoom)
                }
                composer.p(false)
                composer.Q(1176396411)
                changed = composer.h(state)
                var onManageRooms = composer.G()
                if (changed || onManageRooms === empty) {
                    onManageRooms = NavRouteAction(state, 4)
                    composer.a0(onManageRooms)
                }
                composer.p(false)
                // The callbacks are positional, so their order decides which action reaches which
                // parameter.
                a.b_2.f(
                    null, null,
                    onMakeFamily as Function0<*>, onJoinFamily as Function0<*>, onMakeRoom as Function0<*>,
                    onJoinRoom as Function0<*>, onManageRooms as Function0<*>,
                    composer, 0
                )
            }

            1 -> {
                // Kind 1 uses NavRouteAction kinds 5 to 8.
                composer.Q(1176403888)
                changed = composer.h(state)
                var onNavigateToBilling = composer.G()
                if (changed || onNavigateToBilling === empty) {
                    onNavigateToBilling = NavRouteAction(state, 5)
                    composer.a0(onNavigateToBilling)
                }
                composer.p(false)
                composer.Q(1176406742)
                changed = composer.h(state)
                var onNavigateToOnboarding = composer.G()
                if (changed || onNavigateToOnboarding === empty) {
                    onNavigateToOnboarding = NavRouteAction(state, 6)
                    composer.a0(onNavigateToOnboarding)
                }
                composer.p(false)
                composer.Q(1176409749)
                changed = composer.h(state)
                var onNavigateToMain = composer.G()
                if (changed || onNavigateToMain === empty) {
                    onNavigateToMain = NavRouteAction(state, 7)
                    composer.a0(onNavigateToMain)
                }
                composer.p(false)
                composer.Q(1176412891)
                changed = composer.h(state)
                var onNavigateToCityPicker = composer.G()
                if (changed || onNavigateToCityPicker === empty) {
                    onNavigateToCityPicker = NavRouteAction(state, 8)
                    composer.a0(onNavigateToCityPicker)
                }
                composer.p(false)
                l0.h(
                    null, null,
                    onNavigateToBilling as Function0<*>, onNavigateToOnboarding as Function0<*>,
                    onNavigateToMain as Function0<*>, onNavigateToCityPicker as Function0<*>,
                    composer, 0
                )
            }

            2 -> {
                // Kind 2 uses NavRouteAction kinds 9 and 10.
                composer.Q(1176420304)
                changed = composer.h(state)
                var onContinue = composer.G()
                if (changed || onContinue === empty) {
                    onContinue = NavRouteAction(state, 9)
                    composer.a0(onContinue)
                }
                composer.p(false)
                composer.Q(1176423158)
                changed = composer.h(state)
                var onPickCity = composer.G()
                if (changed || onPickCity === empty) {
                    onPickCity = NavRouteAction(state, 10)
                    composer.a0(onPickCity)
                }
                composer.p(false)
                p0.c_2.a(null, onContinue as Function0<*>, onPickCity as Function0<*>, composer, 0)
            }

            3 -> {
                // Kind 3 uses NavRouteAction kinds 11 and 12.
                composer.Q(1176430224)
                changed = composer.h(state)
                var onOpenCityPicker = composer.G()
                if (changed || onOpenCityPicker === empty) {
                    onOpenCityPicker = NavRouteAction(state, 11)
                    composer.a0(onOpenCityPicker)
                }
                composer.p(false)
                composer.Q(1176432848)
                changed = composer.h(state)
                var onOpenBilling = composer.G()
                if (changed || onOpenBilling === empty) {
                    onOpenBilling = NavRouteAction(state, 12)
                    composer.a0(onOpenBilling)
                }
                composer.p(false)
                H2.h.a(null, onOpenCityPicker as Function0<*>, onOpenBilling as Function0<*>, composer, 0)
            }

            4 -> {
                // Kind 4 uses NavRouteAction kind 13 only.
                composer.Q(1176440496)
                changed = composer.h(state)
                var onOpenSettings = composer.G()
                if (changed || onOpenSettings === empty) {
                    onOpenSettings = NavRouteAction(state, 13)
                    composer.a0(onOpenSettings)
                }
                composer.p(false)
                BatteryOptimizationSection.BatteryOptimizationCard(null, onOpenSettings as Function0<*>, composer, 0)
            }

            5 -> {
                // Kind 5 uses NavRouteAction kind 14.
                composer.Q(1176446384)
                changed = composer.h(state)
                var onBack = composer.G()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(state, 14)
                    composer.a0(onBack)
                }
                composer.p(false)
                F2.a_2.f(null, null, onBack as Function0<*>, composer, 0)
            }

            6 -> {
                // Kind 6 uses NavRouteAction kind 15.
                composer.Q(1176453041)
                changed = composer.h(state)
                var onDone = composer.G()
                if (changed || onDone === empty) {
                    onDone = NavRouteAction(state, 15)
                    composer.a0(onDone)
                }
                composer.p(false)
                app.permissions.C_2.b(null, onDone as Function0<*>, composer, 0)
            }

            else -> {
                // Every kind above 6 lands here and uses NavRouteAction kind 16, so each
                // NavRouteAction kind from 0 to 16 is built by exactly one branch.
                composer.Q(1176465104)
                changed = composer.h(state)
                var onBack = composer.G()
                if (changed || onBack === empty) {
                    onBack = NavRouteAction(state, 16)
                    composer.a0(onBack)
                }
                composer.p(false)
                a.a_2.c(null, null, onBack as Function0<*>, composer, 0)
            }
        }
        return Unit
    }
}

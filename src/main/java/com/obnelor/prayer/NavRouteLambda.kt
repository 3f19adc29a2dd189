/*
 * Runs one of several single-argument lambdas chosen by kind, each of which casts its argument to
 * the type that kind expects. The kinds cover setting pop-up options on a navigation builder,
 * reading model ids, building a fade transition and narrowing coroutine context elements to
 * dispatcher types. Passing the wrong type to a kind throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package com.obnelor.prayer

import J1.E_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.obnelor.prayer.data.model.FamilyDevice
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.data.model.UserDevice
import com.obnelor.prayer.ui.screens.PrayerDisplayItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * Single-argument lambdas selected by [kind]: navigation options, list keys, content
 * transitions and coroutine helpers.
 */
internal class NavRouteLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds above 11, and negative kinds, fall to the else branch, which returns true only for a
     * null argument.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Pop up to the "onboarding" route; the route must not be blank.
                val options = arg as E_2
                if ("onboarding".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                // Four fields of the options object are set in this order; the -1 and the two
                // flags are written as they stand.
                options.e = "onboarding"
                options.d = -1
                options.f = true
                options.g = false
                return Unit
            }

            // Kinds 1, 2, 3 and 5 each return the id property of one model type, without any
            // conversion.
            1 -> {
                // FamilyDevice::getDeviceId
                return (arg as FamilyDevice).deviceId
            }

            2 -> {
                // PaymentTransaction::getId
                return (arg as PaymentTransaction).id
            }

            3 -> {
                // UserDevice::getId
                return (arg as UserDevice).id
            }

            // Kinds 4 and 6 build the same transition, fade in combined with fade out; the scope
            // is cast but never read.
            4 -> {
                arg as AnimatedContentTransitionScope<*>
                return fadeIn() togetherWith fadeOut()
            }

            5 -> {
                return (arg as PrayerDisplayItem).id
            }

            6 -> {
                arg as AnimatedContentTransitionScope<*>
                return fadeIn() togetherWith fadeOut()
            }

            7 -> {
                arg as String
                return Unit
            }

            // Kinds 8 and 9 return the element as that dispatcher type, or null when it is not
            // one.
            8 -> {
                return CoroutineDispatcher.Key.tryCast(arg as CoroutineContext.Element)
            }

            9 -> {
                return ExecutorCoroutineDispatcher.Key.tryCast(arg as CoroutineContext.Element)
            }

            10 -> {
                // The debug probes' filter over their private isFinished, which no code here can
                // reach; nothing builds this kind.
                arg as DebugProbesImpl.CoroutineOwner<*>
                throw UnsupportedOperationException("lambda kind 10 hands on to a private member of kotlinx.coroutines")
            }

            11 -> {
                return e.g_2.a.invoke()
            }

            else -> {
                return arg == null
            }
        }
    }
}

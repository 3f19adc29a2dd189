// Kind 4 names kotlinx-coroutines' internal SafeCollector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.l0
import app.permissions.ComposeScreens
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.internal.SafeCollector
import coroutines.flow.internal.SafeCollector_commonKt
import coroutines.future.FutureKt
import sections.QuickSilenceSection

/**
 * Each call casts target to the type its kind needs, so pairing a kind with the wrong target
 * throws ClassCastException.
 */
class ScreenActionWrapper(
    val target: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    // The first argument is not used.
    constructor(ignored: Int, kind: Int, target: Any?) : this(target, kind)

    // Kinds 0, 2 and 3 run a composable again with the given composer.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The chosen call's result is returned unchanged; any kind other than 0 to 4 takes the
        // last branch, where p2 may be null.
        return when (kind) {
            0 -> QuickSilenceSection(target as (Any?) -> Unit, p1 as Composer, N.d_2.N(1))
            // p1 must be a String and p2 a non-null Boolean, or the casts throw.
            1 -> (target as MainViewModel).togglePrayer(p1 as String, p2 as Boolean)
            2 -> ComposeScreens.DndPermissionSection(target as () -> Unit, p1 as Composer, N.d_2.N(1))
            3 -> l0.i(target as String, p1 as Composer, N.d_2.N(7))
            // p1 is cast to Int and p2 to a coroutine context element.
            4 -> SafeCollector_commonKt.a(target as SafeCollector<Any?>, p1 as Int, p2 as CoroutineContext.Element)
            else -> FutureKt.c(target as CompletableDeferred<Any?>, p1, p2 as Throwable?)
        }
    }
}

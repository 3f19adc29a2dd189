/*
 * Adapts a lazy list item: the list calls invoke with its scope, composer and flags, and the body
 * runs with that composer while the scope and flags go unused.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

/** The checkout list's step-dots item: PrayerSlotContent's step indicator (piece 2) for the step. */
class StepDotsContent(private val step: MutableIntState) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PrayerSlotContent(step, 2) }
        // Calls the composable body through its (Composer, Int) shape, passing 1 in place of the
        // caller's changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

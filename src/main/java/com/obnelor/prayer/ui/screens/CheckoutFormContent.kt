package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The checkout list's form item under the name the list builds: OnboardingContent in its checkout
 * mode (the steps, animated on the step counter), as an item's content run with the caller's
 * composer.
 */
class CheckoutFormContent(
    plan: MutableState<*>,
    method: MutableState<*>,
    transactionId: MutableState<*>,
    amount: MutableState<*>,
    processing: MutableState<*>,
    step: MutableIntState,
    launcher: c.g_2,
    viewModel: CheckoutViewModel,
) : (Any, Composer, Int) -> Unit {
    private val content = OnboardingContent(plan, method, transactionId, amount, processing, step, launcher, viewModel)

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content.invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

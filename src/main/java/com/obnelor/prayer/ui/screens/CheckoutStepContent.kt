package com.obnelor.prayer.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The checkout's animated step body under the class name the checkout item (OnboardingContent
 * mode 0) builds: it is CheckoutStateContent for the step, over the form's states (plan, method,
 * transaction id, amount), the busy flag, the step counter, the image launcher and the view model.
 */
class CheckoutStepContent(
    private val plan: MutableState<*>,
    private val method: MutableState<*>,
    private val transactionId: MutableState<*>,
    private val amount: MutableState<*>,
    private val processing: MutableState<*>,
    private val step: MutableIntState,
    private val launcher: Any?,
    private val viewModel: CheckoutViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(scope: AnimatedContentScope, targetStep: Int) {
        scope.CheckoutStateContent(
            targetStep,
            plan as MutableState<String>,
            method as MutableState<String>,
            transactionId as MutableState<String>,
            amount as MutableState<String>,
            processing as MutableState<Boolean>,
            step as MutableIntState,
            launcher as c.g_2,
            viewModel,
        )
    }
}

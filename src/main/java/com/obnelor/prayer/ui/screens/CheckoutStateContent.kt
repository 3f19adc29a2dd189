/*
 * Composes one step of a three-step checkout flow, handing each step's ComposeHelpers function the
 * current field values plus remembered setter and navigation callbacks built over the caller's
 * shared states. Steps 1 and 2 each edit one field; step 3 edits two more, picks a receipt and
 * submits, with CheckoutSubmitAction holding all four field states.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.prayer.compose.ComposeHelpers

// ── Step-based checkout flow ──────────────────────────────────────────────────

@Composable
fun AnimatedContentScope.CheckoutStateContent(
    step: Int,
    phoneState: MutableState<String>,
    codeState: MutableState<String>,
    emailState: MutableState<String>,
    stepState: MutableState<String>,
    isLoading: MutableState<Boolean>,
    currentStep: MutableIntState,
    receiptPicker: c.g_2,
    viewModel: CheckoutViewModel
) {
    // Any step other than 1, 2 or 3 composes nothing. Each branch is its own group, so leaving a
    // step drops its remembered callbacks and returning to it builds them again.
    when (step) {
        1 -> {
            ComposeHelpers.planSelectionStep(
                phoneState.value,
                remember { StateSetter(phoneState, 5) },
                remember { TabSelectCallback(currentStep, 5) }, runtime.Composer.wrap(currentComposer), 0
            )
        }
        2 -> {
            ComposeHelpers.paymentMethodStep(
                codeState.value,
                remember { StateSetter(codeState, 6) },
                remember { TabSelectCallback(currentStep, 6) },
                remember { TabSelectCallback(currentStep, 7) }, runtime.Composer.wrap(currentComposer), 0
            )
        }
        3 -> {
            val emailValue = emailState.value
            // Unkeyed remember builds each setter once per visit to this step, so recompositions
            // hand the step the same instance rather than a new object each time.
            val onEmailChange = remember { StateSetter(emailState, 7) }
            val stepValue = stepState.value
            val onStepChange = remember { StateSetter(stepState, 8) }
            // Keyed on receiptPicker and viewModel respectively, so a new callback or view model
            // rebuilds the action.
            val onPickReceipt = remember(receiptPicker) { ActionCallbackThunk(receiptPicker, 0) }
            val onSubmit = remember(viewModel) {
                CheckoutSubmitAction(viewModel, emailState, stepState, phoneState, codeState)
            }
            // Reading the value here means a change in isLoading recomposes this step and passes
            // the new flag to receiptUploadStep.
            val loading = isLoading.value
            val onBack = remember { TabSelectCallback(currentStep, 8) }
            ComposeHelpers.receiptUploadStep(
                emailValue,
                onEmailChange,
                stepValue,
                onStepChange,
                onPickReceipt,
                onSubmit,
                loading,
                onBack, runtime.Composer.wrap(currentComposer), 0
            )
        }
    }
}

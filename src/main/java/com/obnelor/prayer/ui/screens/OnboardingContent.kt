package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.ui.theme.Primary

/**
 * Step based content. Mode 0 is the list item showing the animated checkout steps,
 * mode 1 is the onboarding screen body with its step indicator, animated steps and navigation buttons.
 */
class OnboardingContent private constructor(
    val mode: Int,
    val currentStep: MutableIntState,
    val launcherOrCities: Any?,
    val viewModelOrContext: Any?,
    val planOrCity: MutableState<*>,
    val methodOrManualInput: MutableState<*>,
    val transactionIdOrTesting: MutableState<*>,
    val amountOrCountdown: MutableState<*>,
    val processingOrFinish: Any?
) {
    /**
     * The checkout's form states, busy flag, step counter, image launcher and view model. Mode 0
     * casts viewModelOrContext and processingOrFinish back to those types, so this argument order
     * must match those casts.
     */
    constructor(
        plan: MutableState<*>,
        method: MutableState<*>,
        transactionId: MutableState<*>,
        amount: MutableState<*>,
        processing: MutableState<*>,
        currentStep: MutableIntState,
        launcher: Any?,
        checkoutViewModel: CheckoutViewModel
    ) : this(
        0,
        currentStep,
        launcher,
        checkoutViewModel,
        plan,
        method,
        transactionId,
        amount,
        processing
    )

    /**
     * The onboarding's step counter, city list, context, states and finish action. countdown must
     * be a MutableIntState because mode 1 casts amountOrCountdown back to one.
     */
    constructor(
        currentStep: MutableIntState,
        cities: List<*>,
        context: Context,
        selectedCity: MutableState<*>,
        manualInput: MutableState<*>,
        isTesting: MutableState<*>,
        countdown: MutableIntState,
        onFinish: () -> Unit
    ) : this(
        1,
        currentStep,
        cities,
        context,
        selectedCity,
        manualInput,
        isTesting,
        countdown,
        onFinish
    )

    /** [scope] is the list item scope in mode 0 and the scaffold's padding values in mode 1. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(scope: Any) {
        when (mode) {
            // The step content is keyed on currentStep with a fade in/fade out transition.
            // `viewModelOrContext` and `processingOrFinish` are cast back to the types the
            // list-item constructor stored, so mode 0 fails with a ClassCastException if the object
            // came from the other constructor. The scope argument is not used here.
            0 -> AnimatedContent(
                currentStep.intValue,
                Modifier,
                { fadeIn() togetherWith fadeOut() },
                Alignment.TopStart,
                "checkout_steps",
                { it }
            ) { step: Int ->
                CheckoutStepContent(
                    planOrCity,
                    methodOrManualInput,
                    transactionIdOrTesting,
                    amountOrCountdown,
                    processingOrFinish as MutableState<*>,
                    currentStep,
                    launcherOrCities,
                    viewModelOrContext as CheckoutViewModel
                ).invoke(this, step)
            }
            else -> {
                // In mode 1 the scope must be PaddingValues, or this cast throws a
                // ClassCastException. The padding keeps the content clear of the scaffold's bars.
                val paddingValues = scope as PaddingValues
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddingValues).padding(24.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(12.dp))
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // One dot per step: the current one is larger, reached steps use the primary color
                            for (index in 1 until 4) {
                                // Steps run from 1 to 3. For example, at currentStep 2, dot 1 is
                                // reached (primary color, 8dp), dot 2 is current (primary color,
                                // 12dp) and dot 3 is grey at 8dp.
                                val isCurrent = index == currentStep.intValue
                                val isDone = index < currentStep.intValue
                                Box(
                                    Modifier
                                        .size(if (isCurrent) 12.dp else 8.dp)
                                        .clip(CircleShape)
                                        .background(if (!isDone && !isCurrent) Color(0xFFCBD5E1) else Primary)
                                )
                            }
                        }
                    }
                    // The step body is keyed on currentStep with its own label, so each step
                    // change fades the old body out and the new one in.
                    AnimatedContent(
                        currentStep.intValue,
                        Modifier,
                        { fadeIn() togetherWith fadeOut() },
                        Alignment.TopStart,
                        "onboarding_step",
                        { it }
                    ) { step: Int ->
                        OnboardingStepContent(
                            launcherOrCities as List<*>,
                            viewModelOrContext as Context,
                            planOrCity as MutableState<String>,
                            methodOrManualInput as MutableState<String>,
                            transactionIdOrTesting as MutableState<Boolean>,
                            amountOrCountdown as MutableIntState
                        ).invoke(this, step)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Back appears only from step 2 on, so this button never takes currentStep
                        // below 1.
                        if (currentStep.intValue > 1) {
                            OutlinedButton(
                                onClick = { currentStep.intValue-- },
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(12.dp)
                            ) {
                                Text("السابق")
                            }
                        }
                        // The cast runs during composition, so a processingOrFinish that is not a
                        // function fails while drawing, not on click.
                        val finish = processingOrFinish as () -> Unit
                        // Next advances only up to step 3. On step 3 it calls finish instead, so
                        // this button never pushes currentStep past 3. When the back button is
                        // shown, the weights split the row 1:2.
                        Button(
                            onClick = {
                                if (currentStep.intValue < 3) currentStep.intValue++ else finish()
                            },
                            modifier = Modifier.weight(if (currentStep.intValue > 1) 2f else 1f),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Primary)
                        ) {
                            // The label switches on the same `< 3` test as onClick, so the last
                            // step shows the start label exactly when a press will finish.
                            Text(if (currentStep.intValue < 3) "التالي" else "ابدأ")
                        }
                    }
                }
            }
        }
    }
}

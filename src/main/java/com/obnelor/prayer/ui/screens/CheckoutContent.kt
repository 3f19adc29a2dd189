package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The checkout screen's scaffold body (ComposeHelpers.checkoutScreen): the checkout list
 * (CheckoutListContainer) filled by AdminLazyListContent's checkout kind, that is the header card,
 * the step dots and the current step's form, over the screen's states. The screen's modifier is
 * the default one (the list takes the scaffold's whole body), so it is not applied.
 */
class CheckoutContent(
    @Suppress("UNUSED_PARAMETER") modifier: Z.m_2?,
    launcher: c.g_2,
    viewModel: CheckoutViewModel,
    processing: State<Any?>,
    step: androidx.compose.runtime.MutableIntState,
    plan: MutableState<Any?>,
    method: MutableState<Any?>,
    transactionId: MutableState<Any?>,
    amount: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    // collectAsState's state is a MutableState (produceState's); the list reads it only.
    private val items = AdminLazyListContent(
        plan, method, transactionId, amount, processing as MutableState<*>, step, launcher, viewModel
    )

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CheckoutListContainer(padding) { items(x.e_2(this)) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

// Scaffold body of the checkout screen: a padded list whose items come from the caller
@Composable
fun CheckoutListContainer(
    paddingValues: PaddingValues,
    content: LazyListScope.() -> Unit
) {
    // The Scaffold insets are applied first, then the 16 dp side gutter is added inside them. For
    // example, a start inset of 0 dp gives items a 16 dp margin, and a 24 dp inset gives 40 dp.
    // fillMaxSize comes before the padding, so the list claims the whole area and the padding
    // shrinks the content inward.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = content
    )
}

/*
 * Builds a payment details card body: an instruction line, the destination to transfer to, and a
 * button that copies it. invoke runs the private composable Content with the caller's composer.
 * Content derives every text and the copy kind from one comparison of method, so they always
 * agree.
 */
package com.obnelor.prayer.ui.screens

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.TextGray

/**
 * The payment details card's body (ComposeHelpers.paymentMethodStep) for the chosen method:
 * where to transfer the plan's price (the Vodafone Cash number, or the InstaPay address) and a
 * button that copies it to the clipboard (ClipboardCopyCallback: kind 0 the number, 1 the
 * address). The last constructor argument is the caller's changed flags.
 */
class PaymentDetailsContent(
    private val method: String,
    private val context: Context,
    private val clipboard: ClipboardManager,
    @Suppress("unused") private val changed: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        // The cast works because a composable lambda is compiled to a function that also takes the
        // Composer and an Int of changed flags. Flags of 1 have low bits 1, not 2, so a skip test
        // like ScreenComposableLambda's would emit rather than skip.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Content() {
        // This is an exact, case-sensitive match, so null or any other string takes the address
        // branch.
        val vodafone = method == "vodafone"
        // The callback is keyed on method only, so one instance is kept across recompositions
        // until method changes. Kind 0 copies the number and kind 1 copies the address.
        val copy = remember(method) { ClipboardCopyCallback(clipboard, context, if (vodafone) 0 else 1) }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                if (vodafone) "حوّل قيمة الباقة إلى رقم فودافون كاش:" else "حوّل قيمة الباقة إلى عنوان إنستاباي:",
                fontSize = 13.sp, color = TextGray
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text the width left after the button is measured, so a long
                // destination wraps instead of pushing the button out of the row.
                Text(
                    if (vodafone) VODAFONE_NUMBER else INSTAPAY_ADDRESS,
                    Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = TextDark
                )
                OutlinedButton(onClick = { copy.invoke() }) {
                    (if (vodafone) CheckoutComposables.copyNumberLabel else CheckoutComposables.copyAddressLabel)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }

    private companion object {
        /** The destinations ClipboardCopyCallback copies. */
        const val VODAFONE_NUMBER = "01000000000"
        const val INSTAPAY_ADDRESS = "payee@instapay"
    }
}

/*
 * Renders card bodies for compose call sites that pass untyped arguments. invoke picks a body by
 * kind, casts the three stored values to that body's parameters, and runs it with the given
 * composer. Kind 4 draws a clickable receipt summary, with an approve button only while the status
 * is pending_review. Kind 5 and the three-state form each draw a titled info block.
 * receiptStatusLabel maps status codes to the receipt's display text.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.TextGray

/**
 * Card bodies, by kind: 4 a receipt in the admin list (transaction, onInspect, onQuickApprove),
 * 5 an OEM guide info card (title, subtitle, details), and, made from three states, the about
 * card (contact, version, link).
 */
class CardBodyLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kind -1 falls to the else branch, which reads each state's current value as text, so a null
     * value shows as the string "null".
     */
    constructor(contact: MutableState<*>, version: MutableState<*>, link: MutableState<*>) : this(contact, version, link, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                4 -> ReceiptCardBody(first as PaymentTransaction, second as () -> Unit, third as () -> Unit)
                5 -> InfoCardBody(first as String, second as String, third as String)
                else -> InfoCardBody(
                    (first as MutableState<*>).value.toString(),
                    (second as MutableState<*>).value.toString(),
                    (third as MutableState<*>).value.toString(),
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

/** The receipt's label for a transaction status. */
internal fun receiptStatusLabel(status: String): String = when (status) {
    "pending_review" -> "قيد المراجعة"
    "approved" -> "مقبول"
    "rejected" -> "مرفوض"
    else -> status
}

@Composable
private fun ReceiptCardBody(tx: PaymentTransaction, onInspect: () -> Unit, onQuickApprove: () -> Unit) {
    // The whole card is clickable and calls onInspect, the same action as the inspect button
    // below.
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onInspect).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(tx.planType, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            // An unknown status shows as its raw code. Rejected gets its own colour, and every
            // other status uses Primary.
            Text(receiptStatusLabel(tx.status), color = if (tx.status == "rejected") Color(0xFFDC2626) else Primary, fontSize = 12.sp)
        }
        Text(tx.amount, color = Primary, fontWeight = FontWeight.Bold)
        Text(tx.transactionRefId, color = TextGray, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            TextButton(onInspect) { Text("فحص الإيصال") }
            // Quick approve appears only for pending_review, so approved or rejected receipts
            // offer inspection alone.
            if (tx.status == "pending_review") {
                Button(onQuickApprove, colors = ButtonDefaults.buttonColors(containerColor = Primary)) { Text("اعتماد سريع") }
            }
        }
    }
}

@Composable
private fun InfoCardBody(title: String, subtitle: String, details: String) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = TextGray, fontSize = 13.sp)
        // An empty details string leaves out the third line. For example, the three-state form
        // with an empty link state shows two lines.
        if (details.isNotEmpty()) Text(details, fontSize = 12.sp)
    }
}

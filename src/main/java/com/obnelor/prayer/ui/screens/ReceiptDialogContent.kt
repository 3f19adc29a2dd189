package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.data.model.PaymentTransaction

/**
 * Content of the admin's receipt dialog: a card whose body is TransactionCardContent with the
 * dialog's callbacks in its order (dismiss, transaction, approve, reject).
 */
class ReceiptDialogContent(
    private val onDismiss: () -> Unit,
    private val transaction: PaymentTransaction?,
    private val onApprove: () -> Unit,
    private val onReject: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp)) {
                if (transaction != null) TransactionCardContent(onDismiss, transaction, onApprove, onReject)(this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

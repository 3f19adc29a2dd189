package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.support.PrayerUiSupport
import com.obnelor.prayer.data.model.PaymentTransaction

/**
 * Source-form name of PrayerUiSupport.TransactionDialog: hands on to it with the current composer.
 * The callbacks are taken as any Function0 (the callers pass Java callbacks).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TransactionDialog(transaction: PaymentTransaction?, onDismiss: () -> Any?, onApprove: () -> Any?, onReject: () -> Any?) =
    PrayerUiSupport.TransactionDialog(
        transaction, onDismiss as () -> Unit, onApprove as () -> Unit, onReject as () -> Unit, runtime.Composer.wrap(currentComposer), 0,
    )

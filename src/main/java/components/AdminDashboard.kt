package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.support.PrayerUiSupport
import com.obnelor.prayer.data.model.AdminMetrics
import com.obnelor.prayer.data.model.PaymentTransaction

/** Source-form name of PrayerUiSupport.AdminDashboard: hands on to it with the current composer. */
@Composable
fun AdminDashboard(
    metrics: AdminMetrics, transactions: List<*>, devices: List<*>, selectedFilter: String,
    onFilterChange: (String) -> Unit, onSelectTx: (PaymentTransaction) -> Unit, onQuickApprove: (PaymentTransaction) -> Unit,
) = PrayerUiSupport.AdminDashboard(
    metrics, transactions, devices, selectedFilter, onFilterChange, onSelectTx, onQuickApprove, runtime.Composer.wrap(currentComposer), 0,
)

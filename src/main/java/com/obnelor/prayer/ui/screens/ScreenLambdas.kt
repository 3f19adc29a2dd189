package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content slots of CheckoutComposables (button labels and a block of the checkout; the admin
 * list's header and third tab, kinds 7 and 8), one shared instance per kind. The
 * receiver (a RowScope, ColumnScope or LazyItemScope, as the slot is used) is not read, so each
 * instance fits any scoped content slot.
 */
class ScreenLambdas(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    companion object {
        @JvmField val backButton = ScreenLambdas(0)
        @JvmField val copyNumberButton = ScreenLambdas(1)
        @JvmField val copyIdButton = ScreenLambdas(2)
        @JvmField val copyOutlinedCodeButton = ScreenLambdas(3)
        @JvmField val homeButton = ScreenLambdas(4)
        @JvmField val receiptUploadedButton = ScreenLambdas(5)
        @JvmField val fieldsBlock = ScreenLambdas(6)
        @JvmField val controlPanelTitle = ScreenLambdas(7)
        @JvmField val adminSettingsLabels = ScreenLambdas(8)
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> Text("رجوع")
            1 -> Text("نسخ الرقم")
            2 -> Text("نسخ المعرّف")
            3 -> Text("نسخ الكود")
            4 -> Text("الرئيسية")
            5 -> Text("رفع الإيصال")
            6 -> Text("أدخل بيانات التحويل")
            7 -> Text("لوحة التحكم", Modifier.padding(16.dp))
            // The admin's settings labels (support number, minimum version, broadcast), one under
            // the other.
            else -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (label in listOf(
                    ScreenComposableLambda.SUPPORT_WHATSAPP_LABEL,
                    ScreenComposableLambda.MIN_VERSION_LABEL,
                    ScreenComposableLambda.BROADCAST_LABEL,
                )) {
                    label.invoke(runtime.Composer.wrap(currentComposer), 0)
                }
            }
        }
    }
}

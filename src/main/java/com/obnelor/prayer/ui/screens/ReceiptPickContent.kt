/*
 * Draws the fixed prompt inside the receipt upload card: an image icon above two centered lines of
 * text. It takes no arguments and reads no state, so every instance draws the same content. invoke
 * forwards the caller's composer to the private composable Content.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.TextGray

/** The receipt card's body (ComposeHelpers.receiptUploadStep): pick the receipt's photo to have it read. */
class ReceiptPickContent : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        // As in the other content classes, flags of 1 are passed so the lambda runs in its
        // compiled form with this composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Content() {
        Column(
            Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The icon has a null content description, so only the bold line below it labels the
            // card for accessibility.
            Icon(Icons.Filled.AddPhotoAlternate, contentDescription = null, tint = Primary)
            Text("اختر صورة الإيصال", fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Primary)
            Text("نقرأ منها المبلغ ورقم العملية تلقائياً", fontSize = 12.sp, color = TextGray)
        }
    }
}

/*
 * Lays out the body of a card for one PaymentTransaction. A header holds a title and a close
 * button. Three label and value rows show the reference id, sender phone and plan. A fixed-height
 * panel shows a success icon, the payment method and the amount, and two equal-width buttons sit
 * at the bottom. Values are read from transaction on each composition and shown as stored, with no
 * formatting or checking. Every click only forwards to one of the three callbacks.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.ui.theme.Primary

/**
 * Shows a scanned receipt's details with three actions: onConfirm (close) from the header, onBack
 * (approve) and onRetry (reject) from the bottom row. The class holds no state and only calls the
 * callbacks on clicks.
 */
class TransactionCardContent(
    private val onConfirm: () -> Unit,
    private val transaction: PaymentTransaction,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
) {
    // Body of the card that shows the details of a scanned payment receipt.
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // The 10 dp spacing applies between every child of this column, including the divider, the
        // panel and the spacer.
        Column(
            Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically,
            ) {
                Text(
                    "فحص إيصال المعاملة",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The header button carries the close label and calls onConfirm.
                IconButton(onConfirm) {
                    Text("إغلاق")
                }
            }
            HorizontalDivider()
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
            ) {
                Text(
                    "رقم العملية:",
                    color = Color.Gray,
                    fontSize = 13.sp,
                )
                // The reference id is shown as stored, in a bold monospace font.
                Text(
                    transaction.transactionRefId,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace,
                )
            }
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
            ) {
                Text(
                    "رقم المحول:",
                    color = Color.Gray,
                    fontSize = 13.sp,
                )
                // When senderPhone is null, a fixed literal number is shown, so this row is never
                // blank.
                Text(
                    transaction.senderPhone ?: "01012345678",
                    fontWeight = FontWeight.Bold,
                )
            }
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
            ) {
                Text(
                    "الباقة:",
                    color = Color.Gray,
                    fontSize = 13.sp,
                )
                // The plan text is tinted with the theme's Primary colour, the same colour used by
                // the approve button.
                Text(
                    transaction.planType,
                    color = Primary,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Fixed at 140 dp high. The clip and the border use the same 12 dp rounded shape, so
            // the background and the outline share corners.
            Box(
                Modifier.fillMaxWidth().height(140.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF8FAFC))
                    .border(1.dp, Color(0xFFE2E8F0), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The content description is null, so accessibility services treat the icon as
                    // decorative and skip it.
                    Icon(
                        Icons.Default.CheckCircle,
                        null,
                        Modifier.size(36.dp),
                        tint = Color(0xFF10B981),
                    )
                    Spacer(Modifier.height(4.dp))
                    // Reads as "transferred successfully from" followed by paymentMethod exactly
                    // as stored.
                    Text(
                        "تم التحويل بنجاح من " + transaction.paymentMethod,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The amount is appended as is after the "Amount:" label, so any currency text
                    // must already be part of the value.
                    Text(
                        "المبلغ: " + transaction.amount,
                        color = Color(0xFF059669),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // A constant caption that does not change with the transaction.
                    Text(
                        "WebP Sanitized • 78 KB",
                        color = Color.Gray,
                        fontSize = 10.sp,
                    )
                }
            }
            // Added to the column's 10 dp spacing on each side, this puts 26 dp between the panel
            // and the buttons.
            Spacer(Modifier.height(6.dp))
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(8.dp),
            ) {
                // weight(1f) on both buttons splits the row's width equally once the 8 dp gap is
                // taken out. This button shows the approve label and calls onBack.
                Button(
                    onBack,
                    Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Primary),
                ) {
                    Text("اعتماد")
                }
                // The red button shows the reject label and calls onRetry.
                Button(
                    onRetry,
                    Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFDC2626)),
                ) {
                    Text("رفض")
                }
            }
        }
    }
}

/*
 * Draws a device-protection panel in one of three forms chosen by contentIndex: a header row with
 * the phone's maker, model and Android version beside a status badge, that row inside a tinted
 * card, or a spinner or label. Badge text comes from PhoneStatusContent, and its background is
 * chosen here on the same flag.
 */
package com.obnelor.prayer.ui.screens

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.Primary

@Composable
fun DeviceProtectionContent(contentIndex: Int, isProtected: Boolean) {
    // Any index other than 0 or 1, negatives included, falls to the else branch, so 2 and -1
    // render alike.
    when (contentIndex) {
        0 -> Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(44.dp).clip(CircleShape).background(Primary), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.PhoneAndroid, contentDescription = null, tint = Color.White)
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    // Only the maker is upper-cased, so a maker "acme" with model "X1" reads "ACME
                    // X1".
                    Text("${Build.MANUFACTURER.uppercase()} ${Build.MODEL}", color = Primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text("نظام أندرويد ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})", color = Color.Gray, fontSize = 12.sp)
                }
            }
            // شارة حالة الحماية
            Surface(shape = RoundedCornerShape(8.dp), color = Color(if (isProtected) 0xFFD1E7DD else 0xFFFEF3C7)) {
                // Index 0 selects the short label, whose text color PhoneStatusContent picks from
                // the same isProtected flag that sets this background, keeping the two paired.
                PhoneStatusContent(0, isProtected)
            }
        }
        1 -> Card(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), shape = RoundedCornerShape(18.dp), colors = CardDefaults.cardColors(containerColor = Primary.copy(alpha = 0.08f))) {
            // Index 0 never calls back into this function, so the recursion stops after one level
            // and the card holds a single header row.
            DeviceProtectionContent(0, isProtected)
        }
        else -> {
            // When protected, a 22 dp white spinner replaces the text; otherwise the label is
            // shown with no explicit color.
            if (isProtected) CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White)
            else Text("تأكيد وتفعيل فوري (فترة سماح 48 ساعة) ✓", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/*
 * Renders the protection status in one of two forms chosen by contentIndex: a short padded label
 * for index 0, which DeviceProtectionContent places inside its badge, and a shield icon with a
 * longer sentence for every other index. Neither form draws its own background, so the caller must
 * supply one that contrasts with the text color.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.Primary

@Composable
fun PhoneStatusContent(contentIndex: Int, isProtected: Boolean) {
    if (contentIndex == 0) {
        // Amber when unprotected and Primary when protected. The caller chooses the badge
        // background to match.
        Text("${if (isProtected) "محمي ✓" else "يحتاج ضبط"}", modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = if (!isProtected) Color(0xFFD97706) else Primary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    } else {
        // Any index other than 0, negatives included, lands here; the icon and text are both
        // white, so they are only visible on the caller's background.
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Shield, null, modifier = Modifier.size(16.dp), tint = Color.White)
            // Both messages report the phone as protected; isProtected only switches the wording
            // between do-not-disturb mode and vibrate mode.
            Text(if (isProtected) "الهاتف محمي ومضبوط على وضع عدم الإزعاج" else "الهاتف محمي ومضبوط على وضع الاهتزاز", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/*
 * Draws one of four pieces of a stepped setup flow, chosen by prayer and all driven by the shared
 * step counter: a tab row, a button label, a row of progress dots, or a continue label. Reading
 * step.intValue here makes each piece recompose when the counter changes.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.Primary

@Composable
fun PrayerSlotContent(step: MutableIntState, prayer: Int) {
    when (prayer) {
        // step doubles as the selected tab index, so it should stay within the tabs StepTabs
        // emits.
        0 -> TabRow(
            selectedTabIndex = step.intValue,
            modifier = Modifier.fillMaxWidth(),
            containerColor = Color.Transparent,
            contentColor = Primary
        ) { StepTabs(step) }
        // Step 0 gives the sign-in label and every other step gives the create-account label.
        1 -> Text(
            text = if (step.intValue == 0) "دخول وتفعيل الرخصة ✓" else "إنشاء حساب جديد ومتابعة ✓",
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        // Step indicator: the current step is drawn larger, finished and current steps are highlighted
        2 -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Dots are numbered 1 to 3 and compared with step; for step 2, dot 1 is past (8dp,
            // highlighted), dot 2 is current (12dp, highlighted) and dot 3 is grey at 8dp. Step 0
            // leaves all three grey.
            for (i in 1..3) {
                val isCurrent = i == step.intValue
                val isPast = i < step.intValue
                Box(
                    modifier = Modifier.padding(horizontal = 4.dp)
                        .size(if (isCurrent) 12.dp else 8.dp)
                        .clip(CircleShape)
                        .background(if (isPast || isCurrent) Primary else Color(0xFFCBD5E1))
                )
            }
        }
        else -> {
            // Text, spacer and icon are emitted without their own Row, so they lay out in the
            // caller's scope; step 1 shows step 2, and step 3 or higher shows the final ready
            // label.
            if (step.intValue < 3) {
                Text(text = "متابعة (الخطوة ${step.intValue + 1})", fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            } else {
                Text(text = "أنا جاهز، ابدأ الاستخدام! 🌿", fontWeight = FontWeight.Bold)
            }
        }
    }
}

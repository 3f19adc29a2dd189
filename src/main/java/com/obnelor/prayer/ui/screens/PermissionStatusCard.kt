/*
 * Shows a card listing the state of permissions and system settings the app relies on, each as a
 * PermissionStatusRow with a status label, an ok flag and a tap action. The composable calls
 * itself: mode 1 builds the outer Card and composes mode 0 inside it for the rows. Do-not-disturb
 * access and, from Android 12, exact-alarm permission are queried from system services on each
 * composition, while the battery and GPS rows show fixed ok statuses. A full-width button closes
 * the list.
 */
package com.obnelor.prayer.ui.screens

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.PrimaryContainer
import com.obnelor.prayer.ui.theme.TextDark

// Mode 1 draws the outer card; mode 0 draws the card's body with one row per permission.
@Composable
fun PermissionStatusCard(context: Context, onBatteryGuide: () -> Unit, isDndGranted: MutableState<Boolean>, mode: Int) {
    when (mode) {
        0 -> {
            // Mode 0 lays the rows out in a padded column with 10dp gaps and is meant to sit
            // inside the Card that the other branch draws.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.DoNotDisturbOn,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Primary
                    )
                    Text(
                        text = "حالة الأذونات وحماية النظام",
                        color = TextDark,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // This status is read during composition rather than stored. It reflects the
                // system setting as of the last recomposition of this composable; reading
                // isDndGranted makes the recheck button below (which refreshes it) recompose it.
                isDndGranted.value
                // "notification" is the string value of Context.NOTIFICATION_SERVICE, so this
                // fetches the NotificationManager.
                val notificationManager = context.getSystemService("notification") as NotificationManager
                // Queried live on each pass through this block, so the label and flag follow the
                // system toggle with no cached copy.
                val isGranted = notificationManager.isNotificationPolicyAccessGranted
                // Shared not-granted label, used below by the exact-alarm row.
                val missing = "مطلوب ✕"
                val dndStatus = if (isGranted) "مصرح ✓" else "مطلوب ✕"
                // Keyed on context so the action is rebuilt only when context changes, not on
                // every recomposition. SettingsActionLambda kind 8 opens the DND access settings.
                val openDndSettings = remember(context) { SettingsActionLambda(context, 8) }
                PermissionStatusRow("إذن عدم الإزعاج (DND):", dndStatus, isGranted, action(openDndSettings))

                // Keyed on onBatteryGuide so a new callback replaces the forwarding action.
                val batteryAction = remember(onBatteryGuide) { ActionCallbackThunk(onBatteryGuide, 2) }
                // The battery row always reports success with a fixed label and a true flag; no
                // system check is made for it.
                PermissionStatusRow("استثناء موفر البطارية (OEM):", "مضبوط ✓", true, action(batteryAction))

                // canScheduleExactAlarms was added in API 31 (S), so below that level the
                // exact-alarm row is left out entirely rather than shown with a guessed status.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // "alarm" is the string value of Context.ALARM_SERVICE.
                    val canScheduleExactAlarms = (context.getSystemService("alarm") as AlarmManager).canScheduleExactAlarms()
                    val alarmStatus = if (canScheduleExactAlarms) "مفعل ✓" else missing
                    // Keyed on context like the DND action; SDK_INT does not change while the app
                    // runs, so this conditional remember slot is never dropped and re-added
                    // between compositions.
                    val openAlarmSettings = remember(context) { SettingsActionLambda(context, 9) }
                    PermissionStatusRow("المنبه الدقيق (Exact Alarms):", alarmStatus, canScheduleExactAlarms, action(openAlarmSettings))
                }

                // Like the battery row, the GPS row is fixed at success; its unkeyed remembered
                // action is built once and then reused.
                val gpsAction = remember { SuspendNoopAction(0) }
                PermissionStatusRow("حساب المواقيت الفلكي (GPS):", "محدد أوفلاين ✓", true, action(gpsAction))

                val buttonColors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryContainer,
                    contentColor = Primary
                )
                // This button is the only place isDndGranted is written. The DND row above reads
                // NotificationManager directly; it reads this state only to recompose on a recheck.
                val openSettings = remember(context) { ContextStateAction(context, isDndGranted, 3) }
                Button(
                    onClick = openSettings,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    colors = buttonColors,
                    content = SettingsLambdas.recheckPermissionsLabel
                )
            }
        }
        else -> {
            // Any mode other than 0 takes this branch and draws the outer card: CardBg fill, 16dp
            // corners, CardBorder outline and 1dp elevation.
            val cardColors = CardDefaults.cardColors(containerColor = CardBg)
            val shape = RoundedCornerShape(16.dp)
            val border = BorderStroke(1.dp, CardBorder)
            val elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = shape,
                colors = cardColors,
                elevation = elevation,
                border = border
            ) {
                // Recursing with mode 0 puts the rows inside the card; passing any value other
                // than 0 here would recurse without end.
                PermissionStatusCard(context, onBatteryGuide, isDndGranted, 0)
            }
        }
    }
}

package com.obnelor.prayer.ui.screens

import android.app.NotificationManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.ErrorRed
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.TextGray

// The settings screen's rows, and the casts that hand lowered actions and slots to source-level
// composables.

/** A section's title above its card (lowered callers reach it through l0.i). */
@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 4.dp, top = 6.dp),
        color = TextDark,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold
    )
}

/** A switch with its title and explanation; the whole row toggles it. */
@Composable
fun SettingToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = TextDark, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = TextGray, fontSize = 11.sp)
        }
        Switch(checked = checked, onCheckedChange = null, colors = SwitchDefaults.colors(checkedTrackColor = Primary))
    }
}

/** A prayer's iqama minutes with a −/+ stepper kept within 1..60 by IntStepAction. */
@Composable
fun IqamaDurationRow(label: String, minutes: Int, onMinutesChange: (Int) -> Unit) {
    val onChange = { value: Any? -> onMinutesChange(value as Int) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = TextDark, fontSize = 14.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = action(IntStepAction(minutes, onChange, 1)), modifier = Modifier.size(32.dp), content = slot(PageSlots.decreaseIcon))
            Text("$minutes دقيقة", color = Primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            IconButton(onClick = action(IntStepAction(minutes, onChange, 2)), modifier = Modifier.size(32.dp), content = slot(PageSlots.increaseIcon))
        }
    }
}

/** A permission's state; the row opens what fixes it, and shows the fix icon while it is missing. */
@Composable
fun PermissionStatusRow(title: String, status: String, granted: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, modifier = Modifier.weight(1f), color = TextDark, fontSize = 13.sp)
        Text(status, color = if (granted) Primary else ErrorRed, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        if (!granted) slot(PageSlots.fixButton)()
    }
}

/** Whether the app may change the Do-Not-Disturb filter. */
fun isDndAccessGranted(context: Context): Boolean =
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted

/** A lowered action (() -> Any?) as the () -> Unit a material call takes. */
@Suppress("UNCHECKED_CAST")
fun action(action: () -> Any?): () -> Unit = action as () -> Unit

/** A lowered one-argument callback ((Any?) -> Any?) as the (T) -> Unit a composable takes. */
@Suppress("UNCHECKED_CAST")
fun <T> callback(callback: (Any?) -> Any?): (T) -> Unit = callback as (T) -> Unit

/**
 * A lowered slot (V.b_2, a real composable lambda) as composable content. A cast with `as` to a
 * function type checks the arity Kotlin finds first on the object (2, as V.b_2 is every FunctionN),
 * so the slot is handed on through a type parameter, which casts to the receiver's arity.
 */
fun slot(slot: V.b_2): @Composable () -> Unit = content(slot)

fun rowSlot(slot: V.b_2): @Composable RowScope.() -> Unit = content(slot)

fun itemSlot(slot: V.b_2): @Composable LazyItemScope.() -> Unit = content(slot)

fun columnSlot(slot: V.b_2): @Composable ColumnScope.() -> Unit = content(slot)

@Suppress("UNCHECKED_CAST")
private fun <T> content(slot: V.b_2): T = slot as T

/** Runs source-level [content] with the composer a lowered caller holds. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}

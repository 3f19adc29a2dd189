package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.data.model.FamilyDevice
import com.obnelor.prayer.ui.theme.TextDark

/**
 * Content lambdas chosen by [kind]. Kind 0 is the body of a linked family device's card
 * (ItemContentLambda mode 0): the device's name and id, and the unlink button, which runs
 * RemoveDeviceAction on the screen's device list. Kind 2 is the admin dashboard's tab row item
 * (AdminLazyListContent): a TabRow whose tabs are TabsContentLambda.
 *
 * The companion holds the label and icon slots of the admin screen, each wrapping the
 * ScreenComposableLambda instance that draws it: the top bar's title and back icon
 * (TopBarLambda kinds 3 and 2), the PIN pad's biometric and backspace keys, and the third
 * tab's title.
 */
class MainLambdas private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?, Any?) -> Any? {

    constructor(device: FamilyDevice, context: Context, devices: MutableState<*>, kind: Int) :
        this(kind, device, context, devices)

    constructor(tabs: MutableIntState, transactions: List<*>, devices: List<*>, kind: Int) :
        this(kind, tabs, transactions, devices)

    /** [scope] is the card's ColumnScope; [composer] arrives as a runtime.Composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            val tabRow: @Composable () -> Unit = { AdminTabRow(first as MutableIntState, second as List<*>, third as List<*>) }
            (tabRow as (Composer, Int) -> Unit)(composer as Composer, 1)
            return Unit
        }
        val device = first as FamilyDevice
        val context = second as Context
        val devices = third as MutableState<List<FamilyDevice>>
        val body: @Composable () -> Unit = { FamilyDeviceRow(device, context, devices) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    companion object {
        @JvmField val topBarTitle = V.b_2(false, -1820197045, ScreenComposableLambda.ADMIN_DASHBOARD_TITLE)
        @JvmField val navigationButtonLabel = V.b_2(false, -100689139, ScreenComposableLambda.BACK_ICON_SECOND)
        @JvmField val biometricIcon = V.b_2(false, 503064246, ScreenComposableLambda.FINGERPRINT_ICON)
        @JvmField val backspaceIcon = V.b_2(false, -1929807350, ScreenComposableLambda.BACKSPACE_ICON)
        @JvmField val thirdTabLabel = V.b_2(false, 1753014961, ScreenComposableLambda.SETTINGS_TITLE)
    }
}

@Composable
private fun FamilyDeviceRow(device: FamilyDevice, context: Context, devices: MutableState<List<FamilyDevice>>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(device.deviceName, color = TextDark, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(device.deviceId, color = Color.Gray, fontSize = 11.sp)
        }
        TextButton(onClick = RemoveDeviceAction(context, devices, device)) {
            Text("فك الربط", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun AdminTabRow(tabs: MutableIntState, transactions: List<*>, devices: List<*>) {
    TabRow(selectedTabIndex = tabs.intValue, contentColor = com.obnelor.prayer.ui.theme.Primary) {
        TabsContentLambda(tabs, transactions, devices).invoke(runtime.Composer.wrap(currentComposer), 0)
    }
}

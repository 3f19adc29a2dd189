package layouts

import android.app.NotificationManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.NavRouteLambda
import com.obnelor.prayer.data.model.FamilyDevice
import com.obnelor.prayer.data.model.Subscription
import com.obnelor.prayer.ui.screens.DeviceListSectionContent
import com.obnelor.prayer.ui.screens.DeviceProtectionContent
import com.obnelor.prayer.ui.screens.ItemContentLambda
import com.obnelor.prayer.ui.screens.PhoneStatusContent
import com.obnelor.prayer.ui.screens.TopBarLambda
import remote.FirebaseManager
import repository.FirestoreRepository
import slots.slotScreen
import com.obnelor.prayer.ui.theme.Primary

/**
 * The account and licence management screen (route "account", NavComposableLambda kind 3, opened by
 * the settings' family plan card and the main screen's account button: both callbacks pop the back
 * stack): this phone's row with its protection badge, the do-not-disturb or vibrate choice with its
 * banner, and the devices linked to the signed-in user's subscription, each with its unlink button.
 * An unlinked device leaves the list (RemoveDeviceAction) and the stored subscription. Its top bar
 * (TopBarLambda kind 1) has a back button that calls [onBack]; no part of the screen calls
 * [second]. Lowered shape: NavComposableLambda kind 3 calls it, and DualSlotContent mode 1 restarts
 * it.
 */
fun AccountScreen(modifier: Modifier?, onBack: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) =
    slotScreen(1906221457, 1, modifier, onBack, second, composer, changed) {
        val context = LocalContext.current
        val repository = remember { FirestoreRepository() }
        val firebase = remember { FirebaseManager() }
        val subscription = remember { mutableStateOf<Subscription?>(null) }
        val devices = remember { mutableStateOf<List<FamilyDevice>>(emptyList()) }
        val dndMode = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) {
            val userId = firebase.auth.currentUser?.uid ?: return@LaunchedEffect
            repository.getSubscription(userId)?.let {
                subscription.value = it
                devices.value = it.linkedDevices
            }
        }
        // The stored subscription follows the list: a device taken off it is unlinked there too.
        LaunchedEffect(devices.value) {
            val stored = subscription.value ?: return@LaunchedEffect
            val kept = devices.value.mapTo(HashSet()) { it.deviceId }
            stored.linkedDevices.filter { it.deviceId !in kept }
                .forEach { repository.removeFamilyDevice(stored.id, it.deviceId) }
            subscription.value = stored.copy(linkedDevices = devices.value)
        }
        val isProtected = context.getSystemService(NotificationManager::class.java)?.isNotificationPolicyAccessGranted == true
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { TopBarLambda(onBack, 1).invoke(runtime.Composer.wrap(currentComposer), 0) }
        ) { padding: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                item { DeviceProtectionContent(1, isProtected) }
                item {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        DeviceListSectionContent(dndMode, 3).Content()
                        DeviceListSectionContent(dndMode, 4).Content()
                    }
                }
                item {
                    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Primary) {
                        PhoneStatusContent(1, dndMode.value)
                    }
                }
                item { DeviceListSectionContent(devices, 0).Content() }
                val linked = devices.value
                items(linked.size, key = { NavRouteLambda(1).invoke(linked[it]) as Any }) { index ->
                    ItemContentLambda(linked, context, devices, 0).invoke(this, index, runtime.Composer.wrap(currentComposer), 0)
                }
            }
        }
    }

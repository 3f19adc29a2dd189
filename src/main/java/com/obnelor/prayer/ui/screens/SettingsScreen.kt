package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.StateFlow
import com.obnelor.prayer.ui.theme.Background

/**
 * The settings screen (route "settings"): the general-settings top bar with its back button, and
 * the list of SettingsScaffoldContent / PermissionsListContent: upgrade card (to checkout), family
 * plan card (to the account), permission status (its battery row leads to the battery guide),
 * iqama minutes, silence rules, location, and the developer / update buttons.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onCheckout: () -> Unit,
    onAccount: () -> Unit,
    onBatteryGuide: () -> Unit
) {
    val context = LocalContext.current
    // Rechecked by the permission card's button; the card's DND row reads the system directly.
    val dndGranted = remember { mutableStateOf(isDndAccessGranted(context)) }
    val content = SettingsScaffoldContent(
        modifier, onCheckout, onAccount, context, onBatteryGuide,
        viewModel.iqamaFajr.collectAsMutableState(), viewModel,
        viewModel.iqamaDhuhr.collectAsMutableState(), viewModel.iqamaAsr.collectAsMutableState(),
        viewModel.iqamaMaghrib.collectAsMutableState(), viewModel.iqamaIsha.collectAsMutableState(),
        viewModel.iqamaJumuah.collectAsMutableState(),
        viewModel.defaultSilenceDuration.collectAsMutableState(), viewModel.dndMode.collectAsMutableState(),
        viewModel.repeatedCallers.collectAsMutableState(), viewModel.starredContacts.collectAsMutableState(),
        viewModel.hapticStart.collectAsMutableState(), viewModel.hapticEnd.collectAsMutableState(),
        viewModel.showNotification.collectAsMutableState(), viewModel.largeTextMode.collectAsMutableState(),
        dndGranted
    )
    val topBar = remember(onBack) { TopBarLambda({ onBack() }, SETTINGS_TOP_BAR) }
    Scaffold(
        topBar = { topBar.invoke(runtime.Composer.wrap(currentComposer), 0) },
        containerColor = Background,
        content = content
    )
}

/** TopBarLambda's kinds without a case of their own draw the general-settings top bar. */
private const val SETTINGS_TOP_BAR = 11

/** The flow's latest value, held in a state the screen's parts take. */
@Composable
private fun <T> StateFlow<T>.collectAsMutableState(): MutableState<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** The permission card's recheck button (kind 3, its only kind): reads DND access again into its state. */
class ContextStateAction(private val context: Context, private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = isDndAccessGranted(context)
    }
}

/**
 * The last settings item: the developer's chat and the update check (SettingsActionLambda kinds
 * 10 and 11). [flags] are the lowered caller's changed flags and are not read.
 */
@Composable
fun PrayerScreenContent(context: Context, flags: Int) {
    Row(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedButton(
            onClick = action(SettingsActionLambda(context, 10)), modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(12.dp), content = rowSlot(PageSlots.developerWhatsAppButton)
        )
        OutlinedButton(
            onClick = action(SettingsActionLambda(context, 11)), modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(12.dp), content = rowSlot(PageSlots.checkUpdatesButton)
        )
    }
}


package slots

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.obnelor.prayer.ui.screens.DualSlotContent
import com.obnelor.prayer.ui.screens.SettingsScreenContent
import com.obnelor.prayer.ui.screens.ThemedSurfaceContent

/**
 * The login screen (route "login", NavComposableLambda kind 2, which no action navigates to: back
 * pops, continue opens the checkout): login or sign-up, and licence activation. Its top bar
 * (ThemedSurfaceContent) shows the chosen tab's title and a back button that calls [onBack]; its
 * body is SettingsScreenContent's list (tabs, phone and password, confirm), whose confirm calls
 * [onContinue] once both fields are filled. Lowered shape: NavComposableLambda kind 2 calls it,
 * and DualSlotContent mode 0 restarts it.
 */
fun LoginScreen(modifier: Modifier?, onBack: Function0<*>, onContinue: Function0<*>, composer: Composer, changed: Int) =
    slotScreen(-1283547391, 0, modifier, onBack, onContinue, composer, changed) {
        val context = LocalContext.current
        val authTab = remember { mutableIntStateOf(0) }
        val phone = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { ThemedSurfaceContent(authTab, onBack).invoke(runtime.Composer.wrap(currentComposer), 0) }
        ) { padding: PaddingValues ->
            SettingsScreenContent(1, context, onContinue as () -> Unit, phone, password, authTab, padding)
        }
    }

/**
 * The restart group of a lowered screen of this shape (modifier, two callbacks): [content] is
 * skipped when the caller reports all three unchanged, and the group restarts through
 * DualSlotContent [mode].
 */
internal fun slotScreen(
    key: Int, mode: Int, modifier: Modifier?, first: Function0<*>, second: Function0<*>,
    composer: Composer, changed: Int, content: @Composable () -> Unit
) {
    val c = runtime.Composer.wrap(composer)
    c.startRestartGroup(key)
    var dirty = changed
    if (changed and 6 == 0) dirty = dirty or (if (c.changed(modifier)) 4 else 2)
    if (changed and 48 == 0) dirty = dirty or (if (c.changedInstance(first)) 32 else 16)
    if (changed and 384 == 0) dirty = dirty or (if (c.changedInstance(second)) 256 else 128)
    if (dirty and 147 == 146 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c, 1)
    }
    c.endRestartGroup()?.updateScope =
        DualSlotContent(modifier, first, second, changed, mode)
}

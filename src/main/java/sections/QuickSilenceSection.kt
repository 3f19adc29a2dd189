package sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The main screen's quick-silence section (app.prayer.compose.QuickSilenceSection) under the name
 * its lowered restart lambda calls, with an explicit composer.
 */
fun QuickSilenceSection(onQuickSilence: (Int) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { app.prayer.compose.QuickSilenceSection(onQuickSilence) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}

package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.prayer.compose.PrayerItem
import com.obnelor.prayer.ui.screens.PrayerDisplayItem

/** The main screen's prayer row (app.prayer.compose.PrayerItem) under the name the lowered list item calls. */
object PrayerCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PrayerItemCard(prayer: PrayerDisplayItem, onToggle: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PrayerItem(prayer, onToggle as (Boolean) -> Unit, onClick as () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

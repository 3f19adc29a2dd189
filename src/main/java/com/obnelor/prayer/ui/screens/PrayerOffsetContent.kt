package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder

/**
 * Settings block for the default iqama durations of each prayer.
 * Mode 0 draws the body of the card, any other mode draws the list item with its title and the card.
 */
class PrayerOffsetContent(
    val viewModel: SettingsViewModel,
    val fajrOffset: MutableState<Int>,
    val dhuhrOffset: MutableState<Int>,
    val asrOffset: MutableState<Int>,
    val maghribOffset: MutableState<Int>,
    val ishaOffset: MutableState<Int>,
    val jumahOffset: MutableState<Int>,
    val mode: Int
) {
    /** [scope] is the receiver of the caller's content lambda (card column or list item). */
    @Composable
    fun invoke(scope: Any) {
        when (mode) {
            0 -> Column(
                modifier = Modifier.padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each row shows the state's current value, and edits go to the view model's
                // setIqamaDuration (SettingsValueCallback kinds 0 to 5). Nothing here writes the state
                // directly.
                IqamaDurationRow("صلاة الفجر", fajrOffset.value, callback(SettingsValueCallback(viewModel, 0)))
                // Dividers go only between rows, so six rows get five dividers.
                HorizontalDivider(color = CardBorder)
                IqamaDurationRow("صلاة الظهر", dhuhrOffset.value, callback(SettingsValueCallback(viewModel, 1)))
                HorizontalDivider(color = CardBorder)
                IqamaDurationRow("صلاة العصر", asrOffset.value, callback(SettingsValueCallback(viewModel, 2)))
                HorizontalDivider(color = CardBorder)
                IqamaDurationRow("صلاة المغرب", maghribOffset.value, callback(SettingsValueCallback(viewModel, 3)))
                HorizontalDivider(color = CardBorder)
                IqamaDurationRow("صلاة العشاء", ishaOffset.value, callback(SettingsValueCallback(viewModel, 4)))
                HorizontalDivider(color = CardBorder)
                IqamaDurationRow("صلاة وخطبة الجمعة", jumahOffset.value, callback(SettingsValueCallback(viewModel, 5)))
            }
            else -> {
                // The title is drawn as a sibling before the card, not inside it.
                SectionHeader("مدد الإقامة الافتراضية للصلوات (بالدقائق)")
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = CardBg),
                    elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                    border = BorderStroke(1.dp, CardBorder)
                ) {
                    // The card body reuses this class in mode 0 with the same state objects, so
                    // the rows inside read the same values the caller holds. `this` is the card's
                    // column scope, and mode 0 ignores it.
                    PrayerOffsetContent(
                        viewModel,
                        fajrOffset,
                        dhuhrOffset,
                        asrOffset,
                        maghribOffset,
                        ishaOffset,
                        jumahOffset,
                        0
                    ).invoke(this)
                }
            }
        }
    }
}

/*
 * Renders a settings block in which a delay stepper sits above a list of on/off switches, all
 * inside one bordered card under a section header. It holds no state of its own: every displayed
 * value comes in as a parameter, and every tap or toggle is passed out through the matching
 * callback. The caller must feed the updated value back in before the screen changes, so the
 * minute count and each switch change only when the caller recomposes with new arguments. This
 * function does not check any value or limit.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.TextGray

/**
 * Parameters come in pairs: a current value and the callback that reports a requested change to
 * it. Each of the six Boolean pairs drives one SettingToggleRow, and the delay has separate
 * decrease and increase callbacks. The caller owns persistence and validation.
 */
@Composable
fun SilentSettingsSection(
    delayMinutes: Int,
    onDecreaseDelay: () -> Unit,
    onIncreaseDelay: () -> Unit,
    dndEnabled: Boolean,
    onDndChange: (Boolean) -> Unit,
    repeatVibrateEnabled: Boolean,
    onRepeatVibrateChange: (Boolean) -> Unit,
    starredContactsEnabled: Boolean,
    onStarredContactsChange: (Boolean) -> Unit,
    startVibrationEnabled: Boolean,
    onStartVibrationChange: (Boolean) -> Unit,
    endVibrationEnabled: Boolean,
    onEndVibrationChange: (Boolean) -> Unit,
    notificationInStatusBarEnabled: Boolean,
    onNotificationInStatusBarChange: (Boolean) -> Unit,
    largeTextMode: Boolean,
    onLargeTextModeChange: (Boolean) -> Unit
) {
    // The header and the Card below it are sibling nodes emitted into whatever layout calls this
    // function. Their stacking and spacing are therefore decided by the caller's container, not
    // here.
    SectionHeader("\u0627\u0644\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0639\u0627\u0645\u0629 \u0644\u0644\u0643\u062a\u0645")
    // Takes the full available width. Its background and border use the CardBg and CardBorder
    // theme constants, while the icon tints below read MaterialTheme.colorScheme and so follow the
    // active theme.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = CardBg),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, CardBorder)
    ) {
        // The 10dp spacedBy gap applies between every child, dividers included, so each divider
        // gets 10dp of space above and below it.
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Delay minutes stepper
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Preamble
                Column {
                    // With SpaceBetween on the parent Row, this title and caption column is pushed
                    // to the start edge and the stepper to the end edge. Compose mirrors start and
                    // end when the layout direction is right-to-left.
                    Text(
                        text = "\u0627\u0644\u0645\u062f\u0629 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629 \u0644\u0628\u0642\u0627\u0621 \u0627\u0644\u0647\u0627\u062a\u0641 \u0635\u0627\u0645\u062a\u0627\u064b",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The caption uses the smaller 11sp size in TextGray under the 14sp bold
                    // title, making it the secondary line of the two.
                    Text(
                        text = "\u062a\u0637\u0628\u0642 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0644\u0649 \u0643\u0627\u0641\u0629 \u0627\u0644\u0635\u0644\u0648\u0627\u062a",
                        color = TextGray,
                        fontSize = 11.sp
                    )
                }
                // Groups the minus button, the value text and the plus button with 6dp between
                // each of them, vertically centred against the taller two-line text column.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only forwards the click. The button is never disabled and no lower bound is
                    // checked here, so the caller's onDecreaseDelay must keep delayMinutes within
                    // range, e.g. refuse to go below its minimum.
                    IconButton(onClick = onDecreaseDelay, modifier = Modifier.size(32.dp)) {
                        // The null content description means no spoken label is attached to this
                        // icon. Its tint comes from the theme's error colour, which sets it apart
                        // from the plus button.
                        Icon(Icons.Rounded.Remove, null, tint = MaterialTheme.colorScheme.error)
                    }
                    // Interpolates the integer straight into the label followed by a fixed unit
                    // suffix. For example, delayMinutes = 15 renders as "15" plus that suffix, and
                    // whatever integer arrives, negative or large, is printed unchanged.
                    Text(
                        text = "$delayMinutes \u062f\u0642\u064a\u0642\u0629",
                        color = Primary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Mirrors the decrease button: it only calls onIncreaseDelay, and any upper
                    // limit must be enforced by the caller.
                    IconButton(onClick = onIncreaseDelay, modifier = Modifier.size(32.dp)) {
                        Icon(
                            Icons.Rounded.Add,
                            null,
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
            // Dividers are placed only between rows, so the card starts with the stepper and ends
            // with the last toggle, with no rule at either edge.
            HorizontalDivider(color = CardBorder)

            // DND toggle
            SettingToggleRow(
                title = "\u0648\u0636\u0639 \u0639\u062f\u0645 \u0627\u0644\u0625\u0632\u0639\u0627\u062c (DND)",
                subtitle = "\u0643\u062a\u0645 \u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0628\u0627\u0644\u0643\u0627\u0645\u0644 (DND) \u0628\u062f\u0644\u0627\u064b \u0645\u0646 \u0627\u0644\u0627\u0647\u062a\u0632\u0627\u0632 \u0641\u0642\u0637",
                checked = dndEnabled,
                onCheckedChange = onDndChange
            )
            // Each toggle row passes its checked flag and callback through unchanged. A switch
            // appears flipped only after the caller updates the matching Boolean and recomposes.
            HorizontalDivider(color = CardBorder)
            // Repeated caller breaks the silence
            SettingToggleRow(
                title = "\u0637\u0648\u0627\u0631\u0626 \u0627\u0644\u0645\u062a\u0635\u0644 \u0627\u0644\u0645\u062a\u0643\u0631\u0631",
                subtitle = "\u0643\u0633\u0631 \u0627\u0644\u0643\u062a\u0645 \u0648\u0631\u0646\u064a\u0646 \u0627\u0644\u0647\u0627\u062a\u0641 \u0625\u0630\u0627 \u0627\u062a\u0635\u0644 \u0646\u0641\u0633 \u0627\u0644\u0631\u0642\u0645 \u0645\u0631\u062a\u064a\u0646 \u062e\u0644\u0627\u0644 3 \u062f\u0642\u0627\u0626\u0642",
                checked = repeatVibrateEnabled,
                onCheckedChange = onRepeatVibrateChange
            )
            HorizontalDivider(color = CardBorder)
            // Starred contacts
            SettingToggleRow(
                title = "\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 (Starred)",
                subtitle = "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0631\u0646\u064a\u0646 \u062c\u0647\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0628\u0646\u062c\u0645\u0629",
                checked = starredContactsEnabled,
                onCheckedChange = onStarredContactsChange
            )
            // The start and end vibration switches are independent parameters, so any combination
            // of the two, including both off, can be shown and reported.
            HorizontalDivider(color = CardBorder)
            // Start vibration
            SettingToggleRow(
                title = "\u0627\u0647\u062a\u0632\u0627\u0632 \u0644\u0645\u0633\u064a \u0639\u0646\u062f \u0628\u062f\u0621 \u0627\u0644\u0643\u062a\u0645",
                subtitle = "\u0646\u0628\u0636\u0629 \u0627\u0647\u062a\u0632\u0627\u0632 \u062e\u0641\u064a\u0641\u0629 \u0644\u0637\u0645\u0623\u0646\u062a\u0643 \u0628\u062f\u062e\u0648\u0644 \u0648\u0642\u062a \u0627\u0644\u0635\u0644\u0627\u0629 \u0641\u064a \u0627\u0644\u062c\u064a\u0628",
                checked = startVibrationEnabled,
                onCheckedChange = onStartVibrationChange
            )
            HorizontalDivider(color = CardBorder)
            // Stop vibration
            SettingToggleRow(
                title = "\u0627\u0647\u062a\u0632\u0627\u0632 \u0644\u0645\u0633\u064a \u0639\u0646\u062f \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0635\u0644\u0627\u0629",
                subtitle = "\u0646\u0628\u0636\u062a\u0627\u0646 \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0631\u0646\u064a\u0646 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0637\u0628\u064a\u0639\u064a",
                checked = endVibrationEnabled,
                onCheckedChange = onEndVibrationChange
            )
            // Like the others, this flag is only displayed and reported here. Acting on it belongs
            // to whichever code receives onNotificationInStatusBarChange.
            HorizontalDivider(color = CardBorder)
            // Pinned notify
            SettingToggleRow(
                title = "\u0625\u0638\u0647\u0627\u0631 \u0625\u0634\u0639\u0627\u0631 \u0627\u0644\u0635\u0644\u0627\u0629 \u0641\u064a \u0633\u062a\u0627\u0631\u0629 \u0627\u0644\u0647\u0627\u062a\u0641",
                subtitle = "\u0625\u0628\u0642\u0627\u0621 \u0625\u0634\u0639\u0627\u0631 \u0635\u0627\u0645\u062a \u0645\u0646\u062e\u0641\u0636 \u0627\u0644\u0623\u0648\u0644\u0648\u064a\u0629 \u0645\u0639 \u0632\u0631 \u0625\u0644\u063a\u0627\u0621 \u0641\u0648\u0631\u064a",
                checked = notificationInStatusBarEnabled,
                onCheckedChange = onNotificationInStatusBarChange
            )
            // Last divider and last row of the card. This switch only reports its new value
            // through onLargeTextModeChange, and any text scaling it controls has to be applied by
            // the caller.
            HorizontalDivider(color = CardBorder)
            // Large text mode
            SettingToggleRow(
                title = "\u0646\u0645\u0637 \u062a\u0643\u0628\u064a\u0631 \u0627\u0644\u062e\u0637\u0648\u0637 (\u0643\u0628\u0627\u0631 \u0627\u0644\u0633\u0646)",
                subtitle = "\u0632\u064a\u0627\u062f\u0629 \u062d\u062c\u0645 \u0646\u0635\u0648\u0635 \u0627\u0644\u0648\u0627\u062c\u0647\u0629 \u0628\u0646\u0633\u0628\u0629 20% \u0644\u062a\u0633\u0647\u064a\u0644 \u0627\u0644\u0642\u0631\u0627\u0621\u0629",
                checked = largeTextMode,
                onCheckedChange = onLargeTextModeChange
            )
        }
    }
}

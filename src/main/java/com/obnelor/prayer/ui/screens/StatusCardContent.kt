/*
 * Renders a status card. A header row holds an orange note on the left and a small badge on the
 * right, a large value sits below it, and a gray title comes last. The four strings are shown
 * exactly as given. Only isSelected changes the look, by switching the badge background. The
 * modifier goes on the outer card alone, so callers size and place the card through it.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun StatusCard(
    title: String,
    value: String,
    note: String,
    detail: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    androidx.compose.material3.Card(
        modifier = modifier,
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            // SpaceBetween pushes the note to the start and the badge to the end of the full-width
            // row. Vertical centering lines up the 15sp note with the 11sp badge text.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Text(
                    text = note,
                    color = com.obnelor.prayer.ui.theme.AccentOrange,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                // When selected, the badge uses the theme's TextWhite; otherwise it uses a fixed
                // light color. The badge's dark text color stays the same in both cases.
                androidx.compose.material3.Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = if (isSelected) com.obnelor.prayer.ui.theme.TextWhite else androidx.compose.ui.graphics.Color(
                        0xFFF1F5F9
                    ),
                ) {
                    androidx.compose.material3.Text(
                        text = detail,
                        color = androidx.compose.ui.graphics.Color(0xFF203244),
                        fontSize = 11.sp,
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
            }
            // The value sits 4dp below the header but only 2dp above the title, which keeps the
            // title close to the value it labels.
            Spacer(modifier = Modifier.height(4.dp))
            androidx.compose.material3.Text(
                text = value,
                color = com.obnelor.prayer.ui.theme.TextWhite,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(2.dp))
            androidx.compose.material3.Text(
                text = title,
                color = com.obnelor.prayer.ui.theme.TextGray,
                fontSize = 12.sp,
            )
        }
    }
}

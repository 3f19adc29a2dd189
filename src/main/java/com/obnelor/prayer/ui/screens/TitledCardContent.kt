/*
 * Builds a card body but does not draw it: it returns a composable lambda with a ColumnScope
 * receiver, so it can be passed wherever a card's content slot is expected. When invoked, the
 * lambda lays out a padded column with a bold 20sp title in the given colour and a 12sp grey
 * subtitle below it.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Card body: a large coloured title above a small grey subtitle. */
fun TitledCardContent(
    title: String,
    subtitle: String,
    color: Color
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(14.dp)) {
        // The caller's colour applies only to the title; the subtitle is always grey.
        Text(
            text = title,
            color = color,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // A fixed 4dp gap keeps the subtitle close under the title.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = subtitle,
            color = Color.Gray,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

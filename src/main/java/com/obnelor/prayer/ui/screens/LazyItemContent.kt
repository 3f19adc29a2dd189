/*
 * Draws one of two clickable full-width Material 3 cards for a list row, chosen by index, with
 * each card's inner content taken from shared SettingsLambdas composables.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.PrimaryContainer
import com.obnelor.prayer.ui.theme.PrimaryLight

@Composable
fun LazyItemContent(onClick: () -> Unit, index: Int) {
    // Only index 0 gets the first style; every other value, negatives included, falls through to
    // the second card.
    when (index) {
        0 -> {
            ItemContentZero(onClick)
        }
        else -> {
            ItemContentOne(onClick)
        }
    }
}

@Composable
private fun ItemContentZero(onClick: () -> Unit) {
    val cardColors = CardDefaults.cardColors(containerColor = PrimaryContainer)
    val roundedCornerShape = RoundedCornerShape(16.dp)
    val borderStroke = BorderStroke(1.dp, PrimaryLight)

    // Compared with the other card this one has 16dp corners, a PrimaryLight border, 6dp top
    // padding and no elevation argument, so Card's default elevation applies.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
        shape = roundedCornerShape,
        colors = cardColors,
        border = borderStroke,
        content = SettingsLambdas.upgradeCardContent
    )
}

@Composable
private fun ItemContentOne(onClick: () -> Unit) {
    val cardColors = CardDefaults.cardColors(containerColor = CardBg)
    val roundedCornerShape = RoundedCornerShape(14.dp)
    val borderStroke = BorderStroke(1.dp, CardBorder)
    // Only this card sets elevation, 1dp at rest; its 14dp corners and CardBorder outline go with
    // the CardBg fill.
    val cardElevation = CardDefaults.cardElevation(defaultElevation = 1.dp)

    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = roundedCornerShape,
        colors = cardColors,
        elevation = cardElevation,
        border = borderStroke,
        content = SettingsLambdas.familyPlanCardContent
    )
}

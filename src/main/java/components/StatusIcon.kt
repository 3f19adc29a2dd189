package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's status mark in the main screen's header: a round badge of [size] dp in a light tint of
 * [color], with a muted speaker while a silence is under way and a sounding one otherwise.
 */
@Composable
fun StatusIcon(size: Int, color: Color, isActive: Boolean) {
    Box(
        modifier = Modifier.size(size.dp).background(color.copy(alpha = 0.12f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = if (isActive) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp,
            contentDescription = null,
            modifier = Modifier.padding((size / 5).dp),
            tint = color
        )
    }
}

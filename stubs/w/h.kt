package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Obfuscated name of Arrangement.spacedBy; the space arrives in dp as a Float. */
fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

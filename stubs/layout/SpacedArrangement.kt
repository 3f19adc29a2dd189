package layout

import androidx.compose.foundation.layout.Arrangement

/** Invented name of Arrangement.spacedBy (twin of w.h); the space arrives in dp as a Float. */
fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = w.h(space)

package unit

import androidx.compose.ui.unit.Density

/** Invented name of Compose's Density implementation. */
typealias DensityImpl = Density

/** Density(density, fontScale). */
fun DensityImpl(density: Float, fontScale: Float): Density = Density(density, fontScale)

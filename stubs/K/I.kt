package K

import androidx.compose.ui.unit.Dp

/**
 * Obfuscated name of material3 CardElevation. The code builds it without a composer
 * (T0_2.m), while CardDefaults.cardElevation is composable, so this keeps the requested default
 * elevation (null = the default) and the card shim resolves it where a composer is at hand.
 */
class I(internal val defaultElevation: Dp?)

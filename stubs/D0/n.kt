package D0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect

/**
 * Obfuscated name of Compose's ScrollCaptureCandidate (internal to Compose, so declared here with
 * its fields): a semantics node, its depth, its viewport in window pixels, its coordinates.
 */
class n(
    @JvmField val node: E0.o_2,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: IntRect,
    @JvmField val coordinates: LayoutCoordinates,
)

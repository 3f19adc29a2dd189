package layout

/**
 * Invented name of LayoutCoordinates, which Java code names (the pointer hit-path copy passes it
 * through); an interface over the real one.
 */
interface LayoutPosition : androidx.compose.ui.layout.LayoutCoordinates

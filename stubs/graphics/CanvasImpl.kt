package graphics

/** Invented name of Compose's Canvas. */
typealias CanvasImpl = androidx.compose.ui.graphics.Canvas

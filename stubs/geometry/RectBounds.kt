package geometry

/** Invented name of Compose's geometry Rect (left, top, right, bottom). */
typealias RectBounds = androidx.compose.ui.geometry.Rect

package layout

/** Invented name of Compose's LayoutCoordinates. */
interface LayoutPosition

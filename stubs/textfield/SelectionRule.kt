package textfield

/** Invented name of Compose's SelectionAdjustment (internal to foundation). */
interface SelectionRule

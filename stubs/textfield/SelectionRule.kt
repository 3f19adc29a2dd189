package textfield

/** Invented name of Compose's SelectionAdjustment. */
interface SelectionRule

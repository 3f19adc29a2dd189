package insets

/** Invented name of androidx.core's Insets. */
typealias InsetValues = androidx.core.graphics.Insets

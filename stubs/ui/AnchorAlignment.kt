package ui

/** Invented name of the alignment a selection handle's popup is anchored by; only Kotlin names it. */
typealias AnchorAlignment = androidx.compose.ui.Alignment

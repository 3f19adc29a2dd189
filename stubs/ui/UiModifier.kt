package ui

/** Invented name of Compose's Modifier; only Kotlin names it, so it is the wrapper Z.p_2. */
typealias UiModifier = Z.p_2

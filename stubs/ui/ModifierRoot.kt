package ui

/** Invented name of Modifier.Companion; only Kotlin names it, so it is Z.m_2 (`instance` = `a`). */
typealias ModifierRoot = Z.m_2

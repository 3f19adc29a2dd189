package direction

/** Invented name of Compose text's ResolvedTextDirection (Ltr, Rtl). */
typealias TextDirection = androidx.compose.ui.text.style.ResolvedTextDirection

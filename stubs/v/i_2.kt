package v

/** Obfuscated name of Interaction. */
typealias i_2 = androidx.compose.foundation.interaction.Interaction

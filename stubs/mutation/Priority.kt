package mutation

/** Invented name of Compose foundation's MutatePriority. */
typealias Priority = androidx.compose.foundation.MutatePriority

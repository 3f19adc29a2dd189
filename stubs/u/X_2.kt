package u

/** Obfuscated name of Orientation. */
typealias X_2 = androidx.compose.foundation.gestures.Orientation

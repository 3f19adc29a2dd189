package N

import androidx.compose.runtime.State

/**
 * Obfuscated name of Compose's State. Java holds MutableState values (N.Z_2) under this name, so
 * it is an interface they implement.
 */
interface T0_2 : State<Any?>

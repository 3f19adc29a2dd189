package u

import androidx.compose.foundation.gestures.Orientation

/** Obfuscated name of a draggable state read only by library-copy code: F reverse direction, B orientation. */
abstract class T_2 {
    abstract val F: Boolean
    abstract val B: Orientation
}

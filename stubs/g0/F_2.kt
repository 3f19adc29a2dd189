package g0

import androidx.compose.ui.graphics.Path

/** Obfuscated name of Outline.Generic, read only by library-copy code: a its path. */
abstract class F_2 {
    abstract val a: Path
}

package g0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * Obfuscated name of AndroidPath, named only by library-copy code: a is the platform path, f sets
 * the fill type (1 even-odd, otherwise non-zero). The real class is final, so this is a Path over it.
 */
class i_2(@JvmField val a: android.graphics.Path) : Path by AndroidPath(a) {
    fun f(type: Int) {
        fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}

package W

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/** Obfuscated holder of autoSaver(). */
object m_2 {
    @JvmField
    val a: Saver<Any?, Any> = autoSaver()
}

package Z

import androidx.compose.ui.Modifier

/**
 * Obfuscated name of Modifier.Companion, the empty modifier; `a` is its instance. Java code reads
 * it as a field, so it is a p_2 over the real companion.
 */
open class m_2 protected constructor() : p_2(Modifier) {
    companion object {
        @JvmField
        val a = m_2()
    }
}

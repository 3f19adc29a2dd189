package Z

/**
 * Obfuscated name of Modifier.Companion, the empty modifier; `a` is its instance. `instance` is
 * the same object under the name the descriptive twin ui.ModifierRoot (a typealias of this class)
 * reads.
 */
open class m_2 protected constructor() : ui.BaseModifier() {
    companion object {
        @JvmField
        val a = m_2()

        val instance: m_2
            get() = a
    }
}

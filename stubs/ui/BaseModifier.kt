package ui

import androidx.compose.ui.Modifier

/**
 * Invented name of Modifier.Companion (the empty modifier) that Java code names; Z.m_2 extends it,
 * so an obfuscated companion can go where a BaseModifier is expected.
 */
open class BaseModifier protected constructor() : Z.p_2(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = BaseModifier()
    }
}

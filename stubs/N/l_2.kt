package N

/**
 * Obfuscated name of Composer.Companion: [a] is Composer.Empty, the value rememberedValue()
 * gives for an empty slot. It is the real object (whose class is anonymous), so its declared
 * type is Any.
 */
object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}

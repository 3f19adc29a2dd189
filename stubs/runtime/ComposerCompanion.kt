package runtime

/** Invented name of Composer.Companion: EMPTY (Java) and empty (Kotlin) are Composer.Empty (N.l_2.a). */
object ComposerCompanion {
    @JvmField
    val EMPTY: Any = N.l_2.a

    val empty: Any get() = EMPTY
}

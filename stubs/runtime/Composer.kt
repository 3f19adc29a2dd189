@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

/** Invented name of Compose's Composer (see UiComposer). */
open class Composer(real: androidx.compose.runtime.Composer) : UiComposer(real)

@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

/**
 * Invented name of Compose's Composer: the real composer under this name, by delegation. It is
 * the root of the one hierarchy UiComposer <- runtime.Composer <- N.p_2; the object handed to
 * project code is always an N.p_2, so it answers to all three names.
 */
open class UiComposer(@JvmField val real: androidx.compose.runtime.Composer) :
    androidx.compose.runtime.Composer by real

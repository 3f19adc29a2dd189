@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

/**
 * Invented name of Compose's Composer: the real composer under this name, by delegation. It is
 * the root of the one hierarchy UiComposer <- runtime.Composer <- N.p_2; the object handed to
 * project code is always an N.p_2, so it answers to all three names.
 *
 * Nothing is overridden but endRestartGroup: its scope comes back as an N.p0_2, whose update
 * lambda the code sets after the call (see there). rememberedValue() stays the real one, since
 * plugin-compiled code may be handed this composer and compares it with Composer.Empty.
 */
open class UiComposer(@JvmField val real: androidx.compose.runtime.Composer) :
    androidx.compose.runtime.Composer by real {

    override fun endRestartGroup(): N.p0_2? = real.endRestartGroup()?.let { N.p0_2(it) }

    /** end(isNode): ends the current node, or the current group. */
    fun endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
}

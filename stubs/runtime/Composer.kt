@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * Compose's Composer as the lowered code holds it: the real composer, by delegation, with the
 * members the code calls that the real interface lacks. Wherever the runtime calls into project
 * code, the real composer is wrapped with [wrap] first, so the code can cast it to this class.
 *
 * Nothing is overridden but endRestartGroup, whose scope comes back as an N.p0_2 (its update
 * lambda is set after the call, see there), and consume and compoundKeyHash, which are opted in
 * here so that lowered callers need no opt-in marker. rememberedValue() stays the real one, since
 * plugin-compiled code may be handed this composer and compares it with Composer.Empty.
 */
open class Composer(@JvmField val real: androidx.compose.runtime.Composer) :
    androidx.compose.runtime.Composer by real {

    override fun endRestartGroup(): N.p0_2? = real.endRestartGroup()?.let { N.p0_2(it) }

    /** Ends the current node, or the current group. */
    fun endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    @OptIn(InternalComposeApi::class)
    override fun <T> consume(key: CompositionLocal<T>): T = real.consume(key)

    @OptIn(InternalComposeApi::class)
    override val compoundKeyHash: Int get() = real.compoundKeyHash

    companion object {
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): Composer =
            composer as? Composer ?: Composer(composer)
    }
}

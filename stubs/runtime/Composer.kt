@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * Invented name of Compose's Composer (see UiComposer), with the member names its callers use.
 * consume and compoundKeyHash are opted in here, so lowered callers need no opt-in marker.
 */
open class Composer(real: androidx.compose.runtime.Composer) : UiComposer(real) {
    fun isSkipping(): Boolean = skipping

    fun end(isNode: Boolean) = endGroup(isNode)

    fun currentLocalMap() = currentCompositionLocalMap

    fun defaultsInvalid(): Boolean = defaultsInvalid

    @OptIn(InternalComposeApi::class)
    override fun <T> consume(key: CompositionLocal<T>): T = real.consume(key)

    @OptIn(InternalComposeApi::class)
    override val compoundKeyHash: Int get() = real.compoundKeyHash
}

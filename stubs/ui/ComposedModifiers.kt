package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Invented name of Compose's composed-modifier helpers: materialize (Z.a_2.d), composed, and the
 * two anchors the selection-handle copy picks from.
 */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = Z.a_2.d(composer, modifier)

    /** The factory is a project lambda taking (modifier, composer, changed); it gets a runtime.Composer. */
    @JvmStatic
    fun composedWith(modifier: Modifier, factory: (Any?, Any?, Any?) -> Any?): Z.p_2 =
        Z.p_2(modifier.composed { factory(this, runtime.Composer.wrap(androidx.compose.runtime.currentComposer), 0) as Modifier })

    @JvmField
    val flippedAnchor: AnchorAlignment = Alignment.TopEnd

    @JvmField
    val primaryAnchor: AnchorAlignment = Alignment.TopStart
}

package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Invented name of Modifier.composed as the selection-handle copy calls it: its factory is a
 * project lambda taking (modifier, composer, changed), which the real composed's composable
 * factory cannot be, so it is handed the current composer as a runtime.Composer.
 */
object ComposedModifiers {
    @JvmStatic
    fun composedWith(modifier: Modifier, factory: (Any?, Any?, Any?) -> Any?): Z.p_2 =
        Z.p_2(modifier.composed { factory(this, runtime.Composer.wrap(androidx.compose.runtime.currentComposer), 0) as Modifier })
}

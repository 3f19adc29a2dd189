/*
 * Two shared text slots that a caller invokes with a composer and a changed value. invoke casts
 * the composer and runs Content inside it, and Content picks its text by kind.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Text slots of CheckoutComposables (a field's example and placeholder), one shared instance per
 * kind.
 */
class ScreenLabelLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    companion object {
        @JvmField val exampleNumber = ScreenLabelLambdas(0)
        @JvmField val placeholderNumber = ScreenLabelLambdas(1)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        // The changed argument is never read and 1 is passed in its place. A composer argument
        // that is not a Composer throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        // Kind 0 gives the example text, and every other kind, 1 included, gives the placeholder.
        when (kind) {
            0 -> Text("مثال: 010XXXXXXXX")
            else -> Text("010XXXXXXXX")
        }
    }
}

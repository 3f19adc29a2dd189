package x0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Obfuscated name of ContentDrawScope; a() is drawContent. */
interface F_2 : ContentDrawScope {
    fun a() = drawContent()
}

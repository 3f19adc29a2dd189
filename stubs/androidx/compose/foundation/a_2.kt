package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated holder of the background and clickable modifiers as hand-lowered code calls them:
 * colours arrive as packed Color values (a Long), the mask marks defaults, and the result is a
 * Z.p_2, which Java code names.
 */
object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Z.p_2 = Z.p_2(modifier.background(Color(color.toULong()), shape))

    /**
     * clickable(enabled, onClickLabel, onClick); bit 0 of the mask means enabled takes its default
     * (true), bit 1 that onClickLabel does.
     */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Z.p_2 =
        Z.p_2(
            modifier.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = onClick,
            )
        )
}

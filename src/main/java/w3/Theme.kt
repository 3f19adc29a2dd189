/*
 * Supplies the app's Material 3 theme. AppTheme runs ThemedContent, which picks a colour scheme,
 * tints the status bar through a side effect outside edit mode, and hands the scheme to
 * MaterialTheme around the given content.
 */
package w3

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.obnelor.prayer.ui.screens.ActionDispatcher
import com.obnelor.prayer.ui.theme.Background
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.ErrorRed
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.PrimaryLight
import com.obnelor.prayer.ui.theme.PrimarySoft
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.TextGray

/**
 * A fixed light scheme built from the app's palette, used whenever dynamic colour is off or the
 * device is below Android 12.
 */
private val LightColors = lightColorScheme(
    primary = Primary,
    onPrimary = Color.White,
    primaryContainer = PrimarySoft,
    onPrimaryContainer = TextDark,
    secondary = PrimaryLight,
    onSecondary = Color.White,
    background = Background,
    onBackground = TextDark,
    surface = CardBg,
    onSurface = TextDark,
    onSurfaceVariant = TextGray,
    outline = CardBorder,
    error = ErrorRed,
)

/**
 * The app's theme. The code calls it as AppTheme(content, changed, composer, dynamicColor) with
 * the app's surface as content (ComposableSingletons.surface, a Surface holding the navigation
 * host); the build fixed its dark flag to false.
 */
object Theme {
    @JvmStatic
    fun AppTheme(content: V.b_2, changed: Int, composer: Composer, dynamicColor: Boolean) {
        // The content is wrapped in a composable lambda, and that lambda is invoked with the given
        // composer and a changed value of 1.
        val theme: @Composable () -> Unit = { ThemedContent(content, dynamicColor) }
        @Suppress("UNCHECKED_CAST")
        (theme as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun ThemedContent(content: V.b_2, dynamicColor: Boolean) {
        // Dynamic colours need API 31 (Build.VERSION_CODES.S). For example, dynamicColor set to
        // true on API 30 still yields LightColors.
        val colorScheme =
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                dynamicLightColorScheme(LocalContext.current)
            } else {
                LightColors
            }
        val view = LocalView.current
        // isInEditMode is true inside layout tools, so previews skip the status-bar change.
        if (!view.isInEditMode) {
            // The status bar takes the primary colour, with light icons.
            SideEffect(ActionDispatcher(3, view, K.T_2(colorScheme)))
        }
        // The content runs with changed 0 inside MaterialTheme, so the Material components under
        // it read this colorScheme.
        MaterialTheme(colorScheme = colorScheme) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?)(runtime.Composer.wrap(currentComposer), 0)
        }
    }
}

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Obfuscated material3 holder of AlertDialog (a), Button (b), Card (c), clickable Card (d),
 * IconButton (g), OutlinedButton (i), TextButton (k), CardDefaults.cardColors (l) and
 * CardDefaults.cardElevation (m), each in its shrunk form. `default` masks keep the real functions'
 * bit layout; positions that every call leaves to their default are not handed on. Hand-lowered
 * callers pass the composer and the masks themselves, which the real composable cannot take, so
 * they call this.
 */
object T0_2 {
    /** AlertDialog. This form has no `default` mask: shape, colours, tonal elevation and properties arrive as placeholders (null, 0L, 0f) and take their defaults. */
    @JvmStatic
    fun a(
        onDismissRequest: (() -> Any?)?,
        confirmButton: (Composer, Int) -> Any?,
        dismissButton: ((Composer, Int) -> Any?)?,
        title: ((Composer, Int) -> Any?)?,
        text: ((Composer, Int) -> Any?)?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismissRequest?.invoke() },
            confirmButton = slot(confirmButton)!!,
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
        )
    }

    /** Button; bits 1 modifier, 2 enabled, 3 shape, 4 colors (elevation 5, border 6, contentPadding 7 are always defaulted). */
    @JvmStatic
    fun b(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: v_2?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: (RowScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        Button(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = default.defaults(2) || enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors?.colors ?: ButtonDefaults.buttonColors(),
        ) { content(this, runtime.Composer.wrap(currentComposer), 0) }
    }

    /** Card; bits 1 shape, 2 colors, 3 elevation, 4 border. */
    @JvmStatic
    fun c(
        modifier: Modifier?,
        shape: Shape?,
        colors: F_2?,
        elevation: I?,
        border: BorderStroke?,
        content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        Card(
            modifier = modifier ?: Modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors?.colors ?: CardDefaults.cardColors(),
            elevation = cardElevation(elevation),
            border = border,
        ) { content(this, runtime.Composer.wrap(currentComposer), 0) }
    }

    /** Clickable Card; bits 1 modifier, 3 shape, 4 colors, 6 border (enabled 2 and elevation 5 are always defaulted). */
    @JvmStatic
    fun d(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: F_2?,
        elevation: I?,
        border: BorderStroke?,
        content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        Card(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors?.colors ?: CardDefaults.cardColors(),
            border = border,
        ) { content(this, runtime.Composer.wrap(currentComposer), 0) }
    }

    /** IconButton; bit 1 modifier (enabled 2 and colors 3 are always defaulted). */
    @JvmStatic
    fun g(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, content = slot(content)!!)
    }

    /** OutlinedButton, shrunk to seven parameters before content; bits 1 modifier, 3 shape (enabled 2, colors 4, elevation 5 and border 6 are always defaulted). */
    @JvmStatic
    fun i(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: v_2?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        content: (RowScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: ButtonDefaults.outlinedShape,
        ) { content(this, runtime.Composer.wrap(currentComposer), 0) }
    }

    /** TextButton; every call defaults all positions but onClick and content. */
    @JvmStatic
    fun k(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: v_2?,
        elevation: ButtonElevation?,
        content: (RowScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        TextButton(onClick = { onClick() }) { content(this, runtime.Composer.wrap(currentComposer), 0) }
    }

    /** CardDefaults.cardColors, shrunk to containerColor (the other colours take their defaults). */
    @JvmStatic
    fun l(containerColor: Long, composer: Composer, changed: Int): F_2 =
        F_2(composeValue(composer) { CardDefaults.cardColors(containerColor = color(containerColor)) })

    /** CardDefaults.cardElevation, shrunk to (default mask, defaultElevation in dp); bit 0 = defaultElevation, bits 1-5 the other states, always defaulted. */
    @JvmStatic
    fun m(default: Int, defaultElevation: Float): I = I(if (default.defaults(0)) null else defaultElevation.dp)

    @Composable
    private fun cardElevation(elevation: I?) = elevation?.defaultElevation
        ?.let { CardDefaults.cardElevation(defaultElevation = it) } ?: CardDefaults.cardElevation()
}

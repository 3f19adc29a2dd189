package K

import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated name of material3 FilterChip, shrunk to its first nine parameters; `default` bits: 3
 * modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 7 shape, 8 colors. Every call defaults
 * enabled, shape and colors, so those positions are not handed on. Hand-lowered callers pass the
 * composer and the masks themselves, which the real composable cannot take, so they call this.
 */
object S_2 {
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: () -> Any?,
        label: (Composer, Int) -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: ((Composer, Int) -> Any?)?,
        trailingIcon: ((Composer, Int) -> Any?)?,
        shape: Shape?,
        colors: SelectableChipColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        FilterChip(
            selected = selected,
            onClick = { onClick() },
            label = slot(label)!!,
            modifier = modifier ?: Modifier,
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
        )
    }
}

package K

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * Obfuscated name of material3 OutlinedTextField(String), shrunk to 18 of its 23 parameters
 * (isError, visualTransformation, keyboardOptions, keyboardActions and interactionSource are gone).
 * The arguments map to the real positions 0-12, then singleLine (17), maxLines (18), minLines (19),
 * shape (21), colors (22); `default` uses those real bit numbers. Every call defaults enabled,
 * readOnly, textStyle, maxLines, minLines and colors, so those positions are not handed on.
 * Hand-lowered callers pass the composer and the masks themselves, which the real composable cannot
 * take, so they call this.
 */
object L1_2 {
    @JvmStatic
    fun a(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: ((Composer, Int) -> Any?)?,
        placeholder: ((Composer, Int) -> Any?)?,
        leadingIcon: ((Composer, Int) -> Any?)?,
        trailingIcon: ((Composer, Int) -> Any?)?,
        prefix: ((Composer, Int) -> Any?)?,
        suffix: ((Composer, Int) -> Any?)?,
        supportingText: ((Composer, Int) -> Any?)?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = compose(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            prefix = slot(prefix),
            suffix = slot(suffix),
            supportingText = slot(supportingText),
            singleLine = !default.defaults(17) && singleLine,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
        )
    }
}

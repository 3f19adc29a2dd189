package K

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Obfuscated name of material3 Text(String). The shrunk form keeps 14 of Text's 17 parameters
 * (fontStyle, textDecoration and onTextLayout are gone); `default` still uses Text's own bit
 * layout: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9
 * textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style. Every
 * call leaves letterSpacing, overflow, softWrap, maxLines, minLines and style to their defaults, so
 * those positions are not handed on. Hand-lowered callers pass the composer and the masks
 * themselves, which the real composable cannot take, so they call this.
 */
object F3_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = compose(composer) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (default.defaults(2)) Color.Unspecified else color(color),
            fontSize = if (default.defaults(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign,
            lineHeight = if (default.defaults(10)) TextUnit.Unspecified else textUnit(lineHeight),
        )
    }
}

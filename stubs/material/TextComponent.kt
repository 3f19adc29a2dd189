package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Invented name of material3 Text (K.F3_2.b), as `Text` (Java callers) and `text` (Kotlin callers). */
object TextComponent {
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = K.F3_2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )

    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = K.F3_2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )
}

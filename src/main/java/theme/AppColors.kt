package theme

import androidx.compose.ui.graphics.Color
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.ErrorRed
import com.obnelor.prayer.ui.theme.PrimaryContainer
import com.obnelor.prayer.ui.theme.PrimaryLight
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.TextGray

/**
 * The app's colours under the names of another set of screens. Names read from Java or from
 * lowered Kotlin are fields in the JVM form of a colour (Color.value as a long); names read only
 * by source-level Compose are Colors.
 */
object AppColors {
    @JvmField val primary: Long = Primary.value.toLong()
    @JvmField val primaryColor: Long = primary
    @JvmField val accent: Long = primary
    @JvmField val headingColor: Long = TextDark.value.toLong()
    @JvmField val subtitleColor: Long = TextGray.value.toLong()
    @JvmField val hintColor: Long = subtitleColor
    @JvmField val mutedText: Long = subtitleColor
    @JvmField val secondaryText: Long = subtitleColor
    @JvmField val errorColor: Long = ErrorRed.value.toLong()

    val titleText: Color = TextDark
    val sectionTitle: Color = TextDark
    val cardContainer: Color = CardBg
    val cardBorder: Color = CardBorder
    val highlightContainer: Color = PrimaryContainer
    val highlightBorder: Color = PrimaryLight
    val buttonContainer: Color = PrimaryContainer
}

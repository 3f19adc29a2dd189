package theme

import com.obnelor.prayer.ui.theme.AccentOrange
import com.obnelor.prayer.ui.theme.Amber
import com.obnelor.prayer.ui.theme.AmberText
import com.obnelor.prayer.ui.theme.Background
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.ChatGreen
import com.obnelor.prayer.ui.theme.ErrorRed
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.PrimaryContainer
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.TextGray

/**
 * The app's colours (com.obnelor.prayer.ui.theme) in their JVM form (Color.value as a long), as
 * Java and lowered Kotlin pass them; source-level Compose names the Colors themselves.
 */
object AppColors {
    /** Primary: icons, buttons, accent text. */
    @JvmField val primary: Long = Primary.value.toLong()

    /** Highlighted (selected) card containers. */
    @JvmField val primaryContainer: Long = PrimaryContainer.value.toLong()

    /** The iqama-time and fix icons. */
    @JvmField val accentOrange: Long = AccentOrange.value.toLong()

    /** The root surface behind every screen. */
    @JvmField val background: Long = Background.value.toLong()

    /** Card containers and their borders. */
    @JvmField val cardBg: Long = CardBg.value.toLong()
    @JvmField val cardBorder: Long = CardBorder.value.toLong()

    /** Headings. */
    @JvmField val textDark: Long = TextDark.value.toLong()

    /** Secondary text. */
    @JvmField val textGray: Long = TextGray.value.toLong()

    /** The upgrade badge. */
    @JvmField val amber: Long = Amber.value.toLong()

    /** Notice text (trial period, Android 13 hint). */
    @JvmField val amberText: Long = AmberText.value.toLong()

    /** Errors. */
    @JvmField val errorRed: Long = ErrorRed.value.toLong()

    /** The messaging-help link. */
    @JvmField val chatGreen: Long = ChatGreen.value.toLong()
}

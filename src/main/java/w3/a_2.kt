package w3

import com.obnelor.prayer.ui.theme.Amber
import com.obnelor.prayer.ui.theme.AmberText
import com.obnelor.prayer.ui.theme.AccentOrange
import com.obnelor.prayer.ui.theme.Background
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.ChatGreen
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.TextGray

/**
 * Obfuscated name of the app's colour file (com.obnelor.prayer.ui.theme), its colours in their
 * JVM form (Color.value as a long), as Java and lowered Kotlin read them.
 */
object a_2 {
    /** Primary: icons, buttons, accent text. */
    @JvmField val a: Long = Primary.value.toLong()

    /** The iqama-time icon. */
    @JvmField val c: Long = AccentOrange.value.toLong()

    /** The root surface behind every screen. */
    @JvmField val d: Long = Background.value.toLong()

    /** Card containers (location card) and their borders. */
    @JvmField val e: Long = CardBg.value.toLong()
    @JvmField val f: Long = CardBorder.value.toLong()

    /** Secondary text. */
    @JvmField val h: Long = TextGray.value.toLong()

    /** The upgrade badge. */
    @JvmField val l: Long = Amber.value.toLong()

    /** Card containers (item card) and their borders. */
    @JvmField val m: Long = CardBg.value.toLong()
    @JvmField val n: Long = CardBorder.value.toLong()

    /** Notice text (trial period, Android 13 hint). */
    @JvmField val o: Long = AmberText.value.toLong()

    /** The fix icon. */
    @JvmField val p: Long = AccentOrange.value.toLong()

    /** The messaging-help link. */
    @JvmField val r: Long = ChatGreen.value.toLong()
}

package theme

import androidx.compose.ui.graphics.Color
import com.obnelor.prayer.ui.theme.AccentOrange
import com.obnelor.prayer.ui.theme.AmberSoft
import com.obnelor.prayer.ui.theme.Background
import com.obnelor.prayer.ui.theme.Blue
import com.obnelor.prayer.ui.theme.BlueSoft
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.PrimaryContainer
import com.obnelor.prayer.ui.theme.PrimaryLight
import com.obnelor.prayer.ui.theme.PrimarySoft
import com.obnelor.prayer.ui.theme.TextBody
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.TextGray
import com.obnelor.prayer.ui.theme.Violet
import com.obnelor.prayer.ui.theme.VioletSoft

// The app's colours under the names its screens use; each points at its one definition in
// com.obnelor.prayer.ui.theme.

val Primary: Color = com.obnelor.prayer.ui.theme.Primary
val PrimaryColor: Color = Primary
val AccentColor: Color = Primary
val SecondaryAccentColor: Color = PrimaryLight
val ActiveCardColor: Color = PrimarySoft
val ActiveBorderColor: Color = PrimaryLight
val SoftContainerColor: Color = PrimaryContainer
val QuickSilenceIconColor: Color = AccentOrange

val ScreenBackground: Color = Background
val ScreenBackgroundColor: Color = Background
val CardBackground: Color = CardBg
val CardSurfaceColor: Color = CardBg
val CardBorder: Color = com.obnelor.prayer.ui.theme.CardBorder
val CardBorderColor: Color = CardBorder
val BorderColor: Color = CardBorder
val DividerColor: Color = CardBorder

val TitleText: Color = TextDark
val BodyText: Color = TextBody
val LabelTextColor: Color = TextBody
val TextSecondary: Color = TextGray
val HintTextColor: Color = TextGray

val LocationAccent: Color = Blue
val LocationAccentBackground: Color = BlueSoft
val DndAccent: Color = Violet
val DndAccentBackground: Color = VioletSoft
val BatteryAccent: Color = AccentOrange
val SoftAccentBackground: Color = AmberSoft

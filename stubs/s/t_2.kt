package s

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** Obfuscated name of BorderStroke; only Kotlin names it, so it is the real type. */
typealias t_2 = BorderStroke

/** BorderStroke(width, brush), width in dp. */
fun t_2(width: Float, brush: g0.Q_2): BorderStroke = BorderStroke(width.dp, brush.brush)

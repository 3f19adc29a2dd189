package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

/**
 * Obfuscated name of material3 TopAppBarDefaults: `a` the expanded bar height (in dp, a Dp's
 * JVM form) and `a(...)` topAppBarColors shrunk to (containerColor, titleContentColor), the
 * other three colours keeping their defaults. Java reads the height, which the real default holds
 * as a Dp (an inline class Java cannot take), and hand-lowered callers pass the composer, so they
 * use this.
 */
@OptIn(ExperimentalMaterial3Api::class)
object L3_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun a(containerColor: Long, titleContentColor: Long, composer: Composer): TopAppBarColors =
        composeValue(composer) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = color(containerColor),
                titleContentColor = color(titleContentColor),
            )
        }
}

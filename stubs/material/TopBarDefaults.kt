package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer

/** Invented name of material3 TopAppBarDefaults (K.L3_2): `height` and `colors`. */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarDefaults {
    @JvmField
    val height: Float = K.L3_2.a

    @JvmStatic
    fun colors(containerColor: Long, titleContentColor: Long, composer: Composer): TopAppBarColors =
        K.L3_2.a(containerColor, titleContentColor, composer)
}

package layout

import androidx.compose.foundation.layout.Arrangement

/** Invented name of the Arrangement constants (twin of w.k_2). */
object Arrangements {
    @JvmField
    val center: Arrangement.HorizontalOrVertical = w.k_2.e

    @JvmField
    val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmField
    val top: Arrangement.Vertical = w.k_2.c
}

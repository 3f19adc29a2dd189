@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Velocity

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library
 * function. Velocities go out in their packed JVM form (internal to Compose, hence the file
 * suppression).
 */
object c_2 {
    /** Icons.Filled.AdminPanelSettings ("Admin"). */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.AdminPanelSettings

    /** Icons.AutoMirrored.Filled.ArrowForward (after a continue label). */
    @JvmStatic
    fun A(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    /** Icons.Filled.Refresh. */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Refresh

    /** Icons.Filled.Lock (the password field's icon, after its label). */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Lock

    /** Icons.Filled.DoNotDisturbOn (DND rows). */
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.DoNotDisturbOn

    /** Velocity(x, y). */
    @JvmStatic
    fun d(x: Float, y: Float): Long = Velocity(x, y).packedValue

    /** modifier.clip(shape). */
    @JvmStatic
    fun k(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** value.coerceIn(min, max). */
    @JvmStatic
    fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

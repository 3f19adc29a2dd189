package g0

import androidx.compose.ui.graphics.Color

/**
 * Obfuscated name of Color.Companion and Color.copy in the packed JVM form of colours, a Long, in
 * which hand-lowered code passes them to the shims (Color is an inline class Java cannot build).
 */
object t_2 {
    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.Gray (grey icon tint and secondary text). */
    @JvmField
    val c: Long = Color.Gray.value.toLong()

    /** Color.White. */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

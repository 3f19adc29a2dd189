package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Invented name of small library helpers: Modifier.clip, the admin icon (Icons.Filled.
 * AdminPanelSettings), Long.coerceIn and the stdlib's createCoroutineUnintercepted(receiver,
 * completion) for a suspend block compiled as a two-argument function.
 */
object MiscKt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Z.p_2 = Z.p_2(modifier.clip(shape))

    @JvmStatic
    fun adminIcon(): ImageVector = Icons.Filled.AdminPanelSettings

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun createCoroutine(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
    }
}

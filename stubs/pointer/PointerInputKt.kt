package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Invented name of Modifier.pointerInput(key, block). */
object PointerInputKt {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Z.p_2 =
        Z.p_2(modifier.pointerInput(key, block))
}

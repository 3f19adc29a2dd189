package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Invented name of ComposeScreens.kt's file class, called the lowered way (explicit composer,
 * changed flags); each member hands on to the file's function of that name.
 */
object ComposeScreens {
    @JvmStatic
    fun DndPermissionSection(onGrantDnd: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.permissions.DndPermissionSection(onGrantDnd) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

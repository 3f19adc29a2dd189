package common

import androidx.compose.runtime.Composable

/** Invented name of foundation's ContextMenuScope (internal to Compose), as the menu content it builds. */
class MenuBuilder(@JvmField val content: @Composable () -> Unit)

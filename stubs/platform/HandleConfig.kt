package platform

/** Invented name of Compose's ViewConfiguration, which a selection handle's popup passes on. */
typealias HandleConfig = androidx.compose.ui.platform.ViewConfiguration

package com.obnelor.prayer.ui.screens

/**
 * Label and icon slots of the admin screen, each wrapping the ScreenComposableLambda instance that
 * draws it: the top bar's title and back icon (ScreenContentLambda2 kinds 3 and 2), the PIN pad's
 * biometric and backspace keys, and the third tab's title.
 */
class MainLambdas {
    companion object {
        @JvmField val topBarTitle = V.b_2(false, -1820197045, ScreenComposableLambda.ADMIN_DASHBOARD_TITLE)
        @JvmField val navigationButtonLabel = V.b_2(false, -100689139, ScreenComposableLambda.BACK_ICON_SECOND)
        @JvmField val biometricIcon = V.b_2(false, 503064246, ScreenComposableLambda.FINGERPRINT_ICON)
        @JvmField val backspaceIcon = V.b_2(false, -1929807350, ScreenComposableLambda.BACKSPACE_ICON)
        @JvmField val thirdTabLabel = V.b_2(false, 1753014961, ScreenComposableLambda.SETTINGS_TITLE)
    }
}

package com.obnelor.prayer.ui.screens

/**
 * Label slots of the login and sign-up screen, each wrapping the ScreenComposableLambda instance
 * that draws it: the back icon of its top bar (TopBarLambda kind 4) and the titles of its
 * two tabs (AuthModeSwitcher).
 */
object PrayerLambdas {
    @JvmField val navigationButtonLabel = V.b_2(false, -266214865, ScreenComposableLambda.BACK_ICON_THIRD)
    @JvmField val loginTabLabel = V.b_2(false, 1094512910, ScreenComposableLambda.LOGIN_TITLE)
    @JvmField val signUpTabLabel = V.b_2(false, -1916260549, ScreenComposableLambda.CREATE_ACCOUNT_TITLE)
}

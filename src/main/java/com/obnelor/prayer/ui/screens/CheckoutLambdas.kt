package com.obnelor.prayer.ui.screens

/**
 * Title and back icon of the account and licence top bar (TopBarLambda kinds 1 and 0),
 * each wrapping the ScreenComposableLambda instance that draws it.
 */
object CheckoutLambdas {
    @JvmField val topBarTitle = V.b_2(false, 460177535, ScreenComposableLambda.ACCOUNT_LICENSE_TITLE)
    @JvmField val navigationButtonLabel = V.b_2(false, -1581370866, ScreenComposableLambda.BACK_ICON)
}

package com.obnelor.prayer.ui.screens;

/**
 * Labels of the account screen: its login and sign-up tabs (AuthModeSwitcher) and the back icon of
 * its top bar (ScreenContentLambda2 kind 4).
 */
public abstract class PrayerLambdas {
    public static final V.b_2 loginTabLabel = new V.b_2(false, 1184325311, ScreenComposableLambda.LOGIN_TITLE);

    public static final V.b_2 signUpTabLabel = new V.b_2(false, -402861714, ScreenComposableLambda.CREATE_ACCOUNT_TITLE);

    public static final V.b_2 navigationButtonLabel = new V.b_2(false, 1630291022, ScreenComposableLambda.BACK_ICON_THIRD);
}

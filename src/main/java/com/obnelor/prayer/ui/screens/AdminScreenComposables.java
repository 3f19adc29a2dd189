package com.obnelor.prayer.ui.screens;

/** Composable singletons of the admin screen: deviceBadge is the device card's badge (ScreenComposableLambda.ACTIVE_BADGE). */
public final class AdminScreenComposables {
    public static final V.b_2 deviceBadge = new V.b_2(false, -1436207305, ScreenComposableLambda.ACTIVE_BADGE);

    private AdminScreenComposables() {
    }
}

package com.obnelor.prayer.ui.screens;

public abstract class PageSlots {
    public static final V.b_2 slotA;

    public static final V.b_2 slotB;

    public static final V.b_2 slotC;

    public static final V.b_2 slotD;

    public static final V.b_2 slotE;

    public static final V.b_2 slotF;

    public static final V.b_2 slotG;

    public static final V.b_2 slotH;

    public static final V.b_2 slotI;

    public static final V.b_2 slotJ;

    public static final V.b_2 slotK;

    public static final V.b_2 slotL;

    public static final V.b_2 slotM;

    public static final V.b_2 slotN;

    static {
        // slotB, slotF and slotG use indices 19, 20 and 21, which render exactly like 3, 9 and 10.
        // slotM and slotN use 17 and 18, the same icons with c_2.j(modifier, 16) applied. Each
        // still keeps its own int key.
        slotA = new V.b_2(false, -2143974636, ScreenLambdaKey.generalSettingsTitle);
        slotB = new V.b_2(false, -1559849357, ScreenLambdaKey.backIcon);
        slotC = new V.b_2(false, -1795740626, ScreenContentLambda.PremiumCard);
        slotD = new V.b_2(false, 1727507557, ScreenContentLambda.CheckPermissionsButton);
        slotE = new V.b_2(false, 1470507593, ScreenContentLambda.PermissionsSetupButton);
        slotF = new V.b_2(false, 552903936, ScreenLambdaKey.decreaseLabel);
        slotG = new V.b_2(false, -1307220361, ScreenLambdaKey.increaseLabel);
        slotH = new V.b_2(false, -247912410, ScreenContentLambda.PrayerTimesHeader);
        slotI = new V.b_2(false, -795305932, ScreenContentLambda.LocationAccountItem);
        slotJ = new V.b_2(false, 117238705, ScreenContentLambda.DeveloperButton);
        slotK = new V.b_2(false, -331479373, ScreenContentLambda.CheckUpdatesButton);
        // Index 16 renders the same icon as index 8, but with tint w3.a_2.p and a modifier.
        slotL = new V.b_2(false, -1604619868, ScreenLambdaKey.fixButton);
        slotM = new V.b_2(false, 426872596, ScreenLambdaKey.decreaseIcon);
        slotN = new V.b_2(false, 1773482827, ScreenLambdaKey.increaseIcon);
    }

    // The names ScreenContentLambda2's default top bar reads: the settings title and back icon.
    public static final V.b_2 topBarTitle = slotA;

    public static final V.b_2 navigationButtonLabel = slotB;
}

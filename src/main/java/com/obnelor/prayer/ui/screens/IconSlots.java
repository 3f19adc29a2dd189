package com.obnelor.prayer.ui.screens;

public abstract class IconSlots {
    public static final V.b_2 slotA;

    public static final V.b_2 slotB;

    public static final V.b_2 slotC;

    public static final V.b_2 slotD;

    public static final V.b_2 slotE;

    public static final V.b_2 slotF;

    public static final V.b_2 slotG;

    public static final V.b_2 slotH;

    static {
        slotA = new V.b_2(false, -73128795, ScreenContentLambda.PreviousButton);
        slotB = new V.b_2(false, 327475392, ScreenContentLambda.LocationPermissionButton);
        // slotC to slotF use ScreenLambdaKey indices 11 to 14. slotF is the cached place icon,
        // which has no label string.
        slotC = new V.b_2(false, 1770734334, ScreenLambdaKey.approvedWalletLabel);
        slotD = new V.b_2(false, 1308054888, ScreenLambdaKey.mosqueCodeLabel);
        slotE = new V.b_2(false, -732620217, ScreenLambdaKey.exampleLabel);
        slotF = new V.b_2(false, 1521671974, ScreenLambdaKey.placeIcon);
        slotG = new V.b_2(false, -1596469938, ScreenContentLambda.DndInfoCard);
        slotH = new V.b_2(false, 50414219, ScreenContentLambda.DndPermissionButton);
    }
}

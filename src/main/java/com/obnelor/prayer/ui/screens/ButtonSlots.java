package com.obnelor.prayer.ui.screens;

public abstract class ButtonSlots {
    public static final V.b_2 slotA;

    public static final V.b_2 slotB;

    public static final V.b_2 slotC;

    public static final V.b_2 slotD;

    public static final V.b_2 slotE;

    public static final V.b_2 slotF;

    public static final V.b_2 slotG;

    public static final V.b_2 slotH;

    public static final V.b_2 slotI;

    static {
        // slotA to slotD, slotF and slotG use ScreenLambdaKey indices 5 to 10. Reassigning those
        // indices there changes these buttons.
        slotA = new V.b_2(false, -1778136948, ScreenLambdaKey.adminButton);
        slotB = new V.b_2(false, 1242431285, ScreenLambdaKey.upgradeButton);
        slotC = new V.b_2(false, 770433876, ScreenLambdaKey.accountButton);
        slotD = new V.b_2(false, 298436467, ScreenLambdaKey.settingsButton);
        slotE = new V.b_2(false, -43485690, ScreenContentLambda.VolumeMuteButton);
        slotF = new V.b_2(false, 1522156031, ScreenLambdaKey.decreaseButton);
        slotG = new V.b_2(false, -2091907096, ScreenLambdaKey.increaseButton);
        slotH = new V.b_2(false, 832356454, ScreenContentLambda.SaveEditsButton);
        slotI = new V.b_2(false, 1079844772, ScreenContentLambda.ResetDefaultsButton);
    }
}

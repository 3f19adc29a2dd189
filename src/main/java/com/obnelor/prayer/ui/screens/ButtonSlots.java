/*
 * Holds nine button slots as static final fields, each built once in the static initializer when
 * the class is first used. Each slot wraps a shared ScreenLambdaKey or ScreenContentLambda
 * constant together with false and its own int key.
 */
package com.obnelor.prayer.ui.screens;

public abstract class ButtonSlots {
    /**
     * Every reader of a slot gets the same holder object, so a slot never changes after class
     * initialization.
     */
    public static final V.b_2 adminButton;

    public static final V.b_2 upgradeButton;

    public static final V.b_2 accountButton;

    public static final V.b_2 settingsButton;

    public static final V.b_2 restoreSoundButton;

    public static final V.b_2 decreaseButton;

    public static final V.b_2 increaseButton;

    public static final V.b_2 savePrayerEditsButton;

    public static final V.b_2 restoreDefaultsButton;

    static {
        // adminButton to settingsButton, decreaseButton and increaseButton use ScreenLambdaKey
        // indices 5 to 10. Reassigning those indices there changes these buttons.
        adminButton = new V.b_2(false, -1778136948, ScreenLambdaKey.adminButton);
        upgradeButton = new V.b_2(false, 1242431285, ScreenLambdaKey.upgradeButton);
        accountButton = new V.b_2(false, 770433876, ScreenLambdaKey.accountButton);
        settingsButton = new V.b_2(false, 298436467, ScreenLambdaKey.settingsButton);
        // restoreSoundButton, savePrayerEditsButton and restoreDefaultsButton wrap
        // ScreenContentLambda constants, so the ScreenLambdaKey index table has no effect on them.
        restoreSoundButton = new V.b_2(false, -43485690, ScreenContentLambda.restoreSoundButton);
        decreaseButton = new V.b_2(false, 1522156031, ScreenLambdaKey.decreaseButton);
        increaseButton = new V.b_2(false, -2091907096, ScreenLambdaKey.increaseButton);
        savePrayerEditsButton = new V.b_2(false, 832356454, ScreenContentLambda.savePrayerEditsButton);
        // Each int key differs from every other key in this class, and no key is reused across the
        // slot holders in IconSlots and PageSlots.
        restoreDefaultsButton = new V.b_2(false, 1079844772, ScreenContentLambda.restoreDefaultsButton);
    }
}

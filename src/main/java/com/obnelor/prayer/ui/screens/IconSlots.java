/*
 * Holds eight label and icon slots as static final fields, built once in the static initializer on
 * first use of the class. Each slot pairs false and its own int key with a shared ScreenLambdaKey
 * or ScreenContentLambda constant.
 */
package com.obnelor.prayer.ui.screens;

public abstract class IconSlots {
    public static final V.b_2 previousButton;

    public static final V.b_2 detectLocationButton;

    public static final V.b_2 approvedWalletLabel;

    public static final V.b_2 mosqueCodeLabel;

    public static final V.b_2 exampleLabel;

    public static final V.b_2 placeIcon;

    public static final V.b_2 restrictedSettingsHintCard;

    public static final V.b_2 grantDndButton;

    static {
        // previousButton and detectLocationButton wrap ScreenContentLambda constants, so the
        // ScreenLambdaKey index table does not change them.
        previousButton = new V.b_2(false, -73128795, ScreenContentLambda.previousButton);
        detectLocationButton = new V.b_2(false, 327475392, ScreenContentLambda.detectLocationButton);
        // approvedWalletLabel to placeIcon use ScreenLambdaKey indices 11 to 14. placeIcon is the
        // cached place icon, which has no label string.
        approvedWalletLabel = new V.b_2(false, 1770734334, ScreenLambdaKey.approvedWalletLabel);
        mosqueCodeLabel = new V.b_2(false, 1308054888, ScreenLambdaKey.mosqueCodeLabel);
        exampleLabel = new V.b_2(false, -732620217, ScreenLambdaKey.exampleLabel);
        placeIcon = new V.b_2(false, 1521671974, ScreenLambdaKey.placeIcon);
        // restrictedSettingsHintCard and grantDndButton also wrap ScreenContentLambda constants.
        // Editing ScreenLambdaKey indices 11 to 14 leaves them unaffected.
        restrictedSettingsHintCard = new V.b_2(false, -1596469938, ScreenContentLambda.restrictedSettingsHintCard);
        grantDndButton = new V.b_2(false, 50414219, ScreenContentLambda.grantDndButton);
    }
}

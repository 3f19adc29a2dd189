/*
 * Holds fourteen page-level slots as static final fields, each created once in the static
 * initializer when the class is first used. Each slot wraps either a ScreenLambdaKey constant or a
 * ScreenContentLambda constant, together with false and a distinct int key. Slots that wrap the
 * same index render the same content. They stay separate because each keeps its own key.
 */
package com.obnelor.prayer.ui.screens;

public abstract class PageSlots {
    /**
     * topBarTitle wraps ScreenLambdaKey index 15, a bold text with the same argument pattern as
     * indices 2 and 4.
     */
    public static final V.b_2 topBarTitle;

    public static final V.b_2 navigationButtonLabel;

    public static final V.b_2 upgradeCard;

    public static final V.b_2 recheckPermissionsButton;

    public static final V.b_2 familyPlanCard;

    public static final V.b_2 decreaseLabel;

    public static final V.b_2 increaseLabel;

    public static final V.b_2 locationInfoCard;

    public static final V.b_2 locationSectionItem;

    public static final V.b_2 developerWhatsAppButton;

    public static final V.b_2 checkUpdatesButton;

    public static final V.b_2 fixButton;

    public static final V.b_2 decreaseIcon;

    public static final V.b_2 increaseIcon;

    static {
        // navigationButtonLabel, decreaseLabel and increaseLabel use indices 19, 20 and 21, which
        // render exactly like 3, 9 and 10. decreaseIcon and increaseIcon use 17 and 18, the same
        // icons with c_2.j(modifier, 16) applied. Each still keeps its own int key.
        topBarTitle = new V.b_2(false, -2143974636, ScreenLambdaKey.generalSettingsTitle);
        // navigationButtonLabel wraps backIcon, the arrow icon, not a text. The field name is kept
        // as it stands.
        navigationButtonLabel = new V.b_2(false, -1559849357, ScreenLambdaKey.backIcon);
        // upgradeCard, recheckPermissionsButton and familyPlanCard wrap ScreenContentLambda
        // constants, so they do not depend on the ScreenLambdaKey index table.
        upgradeCard = new V.b_2(false, -1795740626, ScreenContentLambda.upgradeCard);
        recheckPermissionsButton = new V.b_2(false, 1727507557, ScreenContentLambda.recheckPermissionsButton);
        familyPlanCard = new V.b_2(false, 1470507593, ScreenContentLambda.familyPlanCard);
        decreaseLabel = new V.b_2(false, 552903936, ScreenLambdaKey.decreaseLabel);
        increaseLabel = new V.b_2(false, -1307220361, ScreenLambdaKey.increaseLabel);
        // locationInfoCard, locationSectionItem, developerWhatsAppButton and checkUpdatesButton
        // also come from ScreenContentLambda.
        locationInfoCard = new V.b_2(false, -247912410, ScreenContentLambda.locationInfoCard);
        locationSectionItem = new V.b_2(false, -795305932, ScreenContentLambda.locationSectionItem);
        developerWhatsAppButton = new V.b_2(false, 117238705, ScreenContentLambda.developerWhatsAppButton);
        checkUpdatesButton = new V.b_2(false, -331479373, ScreenContentLambda.checkUpdatesButton);
        // Index 16 renders the same icon as index 8, but with tint AppColors.accentOrange and a
        // modifier.
        fixButton = new V.b_2(false, -1604619868, ScreenLambdaKey.fixButton);
        // decreaseIcon and increaseIcon share a modifier with fixButton. It is built from the same
        // c_2.j call with 16.
        decreaseIcon = new V.b_2(false, 426872596, ScreenLambdaKey.decreaseIcon);
        increaseIcon = new V.b_2(false, 1773482827, ScreenLambdaKey.increaseIcon);
    }
}

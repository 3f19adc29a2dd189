package com.obnelor.prayer.ui.screens

/**
 * Title and back icon of the battery and OEM guide's top bar (TopBarLambda kinds 6 and
 * 5), each wrapping the ScreenComposableLambda instance that draws it.
 */
object SettingsLambdas {
    @JvmField val topBarTitle = V.b_2(false, -1700750785, ScreenComposableLambda.PERSISTENCE_WIZARD_TITLE)
    @JvmField val navigationButtonLabel = V.b_2(false, 1311664234, ScreenComposableLambda.BACK_ICON_FOURTH)

    // The settings list's parts (PageSlots' settings pieces), typed as the material content they
    // fill: the upgrade card's and family-plan card's bodies, the recheck button's label and the
    // location section item.
    val upgradeCardContent = columnSlot(PageSlots.upgradeCard)
    val familyPlanCardContent = columnSlot(PageSlots.familyPlanCard)
    val recheckPermissionsLabel = rowSlot(PageSlots.recheckPermissionsButton)
    val locationSectionItem = itemSlot(PageSlots.locationSectionItem)
}

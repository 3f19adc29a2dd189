package com.obnelor.prayer.ui.screens

/**
 * The checkout's composable singletons under the names its code reads: each is the ThemeSlots slot
 * that draws it, or a shared ScreenComposableLambda label (or the receipt card's body, which has
 * no twin) in a composable lambda of its own.
 */
object CheckoutComposables {
    /** The success dialog's title and text. */
    @JvmField val dialogTitle: V.b_2 = ThemeSlots.slotB
    @JvmField val dialogText: V.b_2 = ThemeSlots.slotC

    /** The list's first item: the card that tells of the plans and the trial. */
    @JvmField val header: V.b_2 = ThemeSlots.slotG

    /** Step 1: the next button's label. */
    @JvmField val planNextLabel: V.b_2 = ThemeSlots.slotH

    /** Step 2: the two method chips, the copy buttons' labels, back and next. */
    @JvmField val vodafoneLabel: V.b_2 = ThemeSlots.slotI
    @JvmField val instapayLabel = V.b_2(false, -1158744350, ScreenComposableLambda.INSTAPAY_LABEL)
    @JvmField val copyNumberLabel: V.b_2 = ThemeSlots.slotK
    @JvmField val copyAddressLabel: V.b_2 = ThemeSlots.slotL
    @JvmField val backLabel: V.b_2 = ThemeSlots.slotA
    @JvmField val methodNextLabel: V.b_2 = ThemeSlots.slotO

    /** Step 3: the receipt card's body, the two fields' labels, back and the licence-help link. */
    @JvmField val pickReceiptContent = V.b_2(false, -1902386475, ReceiptPickContent())
    @JvmField val transactionIdLabel = V.b_2(false, 1874432609, ScreenComposableLambda.REFERENCE_NUMBER_LABEL)
    @JvmField val transactionIdPlaceholder = V.b_2(false, -426219457, ScreenComposableLambda.REFERENCE_NUMBER_PLACEHOLDER)
    @JvmField val amountLabel = V.b_2(false, 1306593826, ScreenComposableLambda.AMOUNT_PAID_LABEL)
    @JvmField val backTextLabel: V.b_2 = ThemeSlots.slotT
    @JvmField val secondaryActionLabel: V.b_2 = ThemeSlots.slotU
}

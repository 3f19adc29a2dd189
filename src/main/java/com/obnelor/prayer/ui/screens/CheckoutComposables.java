package com.obnelor.prayer.ui.screens;

/**
 * The checkout's composable singletons (and the admin list's header and settings tab). Each slot
 * pairs a fixed int with one lambda instance from ScreenLambdaKey, ScreenLambdas,
 * ScreenContentLambda, ScreenLabelLambdas or ScreenComposableLambda. The ints are constants and
 * differ between every slot here.
 *
 * The top bar reads topBarTitle and navigationButtonLabel, its success dialog's button backLabel;
 * step 1 reads planNextLabel; step 2 the method chips, the copy buttons' labels, backLabel and
 * methodNextLabel; step 3 the receipt card's body, the two fields' labels, backTextLabel and the
 * licence-help link (secondaryActionLabel).
 */
public abstract class CheckoutComposables {
    public static final V.b_2 backLabel;

    public static final V.b_2 dialogTitle;

    public static final V.b_2 dialogText;

    public static final V.b_2 topBarTitle;

    public static final V.b_2 navigationButtonLabel;

    public static final V.b_2 trialNotice;

    public static final V.b_2 header;

    public static final V.b_2 planNextLabel;

    public static final V.b_2 vodafoneLabel;

    public static final V.b_2 exampleNumberLabel;

    public static final V.b_2 copyNumberLabel;

    public static final V.b_2 copyAddressLabel;

    public static final V.b_2 copyCodeLabel;

    public static final V.b_2 homeLabel;

    public static final V.b_2 methodNextLabel;

    public static final V.b_2 transferDetailsTitle;

    public static final V.b_2 numberPlaceholder;

    public static final V.b_2 adminListHeader;

    public static final V.b_2 adminSettingsTab;

    public static final V.b_2 backTextLabel;

    public static final V.b_2 secondaryActionLabel;

    static {
        // backLabel uses ScreenLambdas.backButton and navigationButtonLabel uses
        // ScreenLambdaKey.backButton. These are different classes, so editing one leaves the
        // other unchanged. Reading any
        // ScreenLambdaKey constant here first runs that class's static initializer, so those
        // constants are set by then.
        backLabel = new V.b_2(false, 2045901880, ScreenLambdas.backButton);
        dialogTitle = new V.b_2(false, -1520157364, ScreenLambdaKey.receiptSent);
        dialogText = new V.b_2(false, 840603533, ScreenLambdaKey.subscriptionActivated);
        // dialogTitle to navigationButtonLabel take ScreenLambdaKey indices 0, 1, 2 and 3 in
        // order.
        topBarTitle = new V.b_2(false, 1235770363, ScreenLambdaKey.checkoutTitle);
        navigationButtonLabel = new V.b_2(false, -1378728038, ScreenLambdaKey.backButton);
        trialNotice = new V.b_2(false, -297064622, ScreenContentLambda.trialNoticeCard);
        header = new V.b_2(false, -1031909536, ScreenContentLambda.itemCard);
        planNextLabel = new V.b_2(false, 104934467, ScreenContentLambda.continuePaymentButton);
        vodafoneLabel = new V.b_2(false, -1734082597, ScreenLambdaKey.vodafoneCash);
        exampleNumberLabel = new V.b_2(false, 334184402, ScreenLabelLambdas.exampleNumber);
        copyNumberLabel = new V.b_2(false, -1291301797, ScreenLambdas.copyNumberButton);
        copyAddressLabel = new V.b_2(false, 27760633, ScreenLambdas.copyIdButton);
        copyCodeLabel = new V.b_2(false, 1404436004, ScreenLambdas.copyOutlinedCodeButton);
        homeLabel = new V.b_2(false, -1265566703, ScreenLambdas.homeButton);
        methodNextLabel = new V.b_2(false, -1515330289, ScreenLambdas.receiptUploadedButton);
        transferDetailsTitle = new V.b_2(false, -787913466, ScreenLambdas.fieldsBlock);
        numberPlaceholder = new V.b_2(false, 761889601, ScreenLabelLambdas.placeholderNumber);
        adminListHeader = new V.b_2(false, 931141186, ScreenLambdas.controlPanelTitle);
        adminSettingsTab = new V.b_2(false, 1951061802, ScreenLambdas.adminSettingsLabels);
        backTextLabel = new V.b_2(false, 1092650266, ScreenContentLambda.backToTransferButton);
        secondaryActionLabel = new V.b_2(false, 584781315, ScreenContentLambda.whatsAppHelpButton);
    }

    public static final V.b_2 instapayLabel = new V.b_2(false, -1158744350, ScreenComposableLambda.INSTAPAY_LABEL);

    /** The receipt card's body (it has no twin among the shared labels). */
    public static final V.b_2 pickReceiptContent = new V.b_2(false, -1902386475, new ReceiptPickContent());

    public static final V.b_2 transactionIdLabel = new V.b_2(false, 1874432609, ScreenComposableLambda.REFERENCE_NUMBER_LABEL);

    public static final V.b_2 transactionIdPlaceholder = new V.b_2(false, -426219457, ScreenComposableLambda.REFERENCE_NUMBER_PLACEHOLDER);

    public static final V.b_2 amountLabel = new V.b_2(false, 1306593826, ScreenComposableLambda.AMOUNT_PAID_LABEL);
}

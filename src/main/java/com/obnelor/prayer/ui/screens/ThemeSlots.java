package com.obnelor.prayer.ui.screens;

/**
 * Each slot pairs a fixed int with one lambda instance from ScreenLambdaKey, ScreenLambdas,
 * ScreenContentLambda or ScreenLabelLambdas. The ints are constants and differ between every slot
 * here.
 */
public abstract class ThemeSlots {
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

    public static final V.b_2 slotO;

    public static final V.b_2 slotP;

    public static final V.b_2 slotQ;

    public static final V.b_2 slotR;

    public static final V.b_2 slotS;

    public static final V.b_2 slotT;

    public static final V.b_2 slotU;

    static {
        // slotA uses ScreenLambdas.backButton and slotE uses ScreenLambdaKey.backButton. These are
        // different classes, so editing one leaves the other unchanged. Reading any
        // ScreenLambdaKey constant here first runs that class's static initializer, so those
        // constants are set by then.
        slotA = new V.b_2(false, 2045901880, ScreenLambdas.backButton);
        slotB = new V.b_2(false, -1520157364, ScreenLambdaKey.receiptSent);
        slotC = new V.b_2(false, 840603533, ScreenLambdaKey.subscriptionActivated);
        // slotB to slotE take ScreenLambdaKey indices 0, 1, 2 and 3 in order.
        slotD = new V.b_2(false, 1235770363, ScreenLambdaKey.processingPayment);
        slotE = new V.b_2(false, -1378728038, ScreenLambdaKey.backButton);
        slotF = new V.b_2(false, -297064622, ScreenContentLambda.TrialInfoCard);
        slotG = new V.b_2(false, -1031909536, ScreenContentLambda.ItemHeader);
        slotH = new V.b_2(false, 104934467, ScreenContentLambda.ContinuePaymentButton);
        slotI = new V.b_2(false, -1734082597, ScreenLambdaKey.vodafoneCash);
        slotJ = new V.b_2(false, 334184402, ScreenLabelLambdas.exampleNumber);
        slotK = new V.b_2(false, -1291301797, ScreenLambdas.copyNumberButton);
        slotL = new V.b_2(false, 27760633, ScreenLambdas.copyIdButton);
        slotM = new V.b_2(false, 1404436004, ScreenLambdas.copyOutlinedCodeButton);
        slotN = new V.b_2(false, -1265566703, ScreenLambdas.homeButton);
        slotO = new V.b_2(false, -1515330289, ScreenLambdas.receiptUploadedButton);
        slotP = new V.b_2(false, -787913466, ScreenLambdas.fieldsBlock);
        slotQ = new V.b_2(false, 761889601, ScreenLabelLambdas.placeholderNumber);
        slotR = new V.b_2(false, 931141186, ScreenLabelLambdas.controlPanelTitle);
        slotS = new V.b_2(false, 1951061802, ScreenLabelLambdas.listLabel);
        slotT = new V.b_2(false, 1092650266, ScreenContentLambda.BackToCalculationButton);
        slotU = new V.b_2(false, 584781315, ScreenContentLambda.HelpButton);
    }

    // The names other files read, each the slot it stands for: the checkout's top bar (title D,
    // back icon E) and its success dialog's button (A); the admin list's header item (R) and its
    // third tab (S).
    public static final V.b_2 topBarTitle = slotD;

    public static final V.b_2 navigationButtonLabel = slotE;

    public static final V.b_2 actionButtonContent = slotA;

    public static final V.b_2 header = slotR;

    public static final V.b_2 thirdTabContent = slotS;
}

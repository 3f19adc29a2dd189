package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The admin screen's clicks that take no argument, by kind: 0 the PIN pad's backspace, 1 the
 * biometric key, any other closes the receipt dialog.
 */
public final class AdminClickAction implements Function0 {
    public final int kind;

    public final AdminViewModel viewModel;

    public AdminClickAction(AdminViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 route to PIN backspace and biometric success. Every other kind clears the
        // modal selection by passing null.
        switch (kind) {
            case 0:
                this.viewModel.onPinBackspace();
                break;
            case 1:
                this.viewModel.onBiometricSuccess();
                break;
            default:
                this.viewModel.selectTxForModal(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

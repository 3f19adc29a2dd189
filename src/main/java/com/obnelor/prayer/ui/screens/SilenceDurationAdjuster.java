/*
 * Minus and plus actions for the default silence duration: kind 0 lowers the value held in the
 * duration state by 5, and any other kind raises it by 5. Each writes through
 * SettingsViewModel.setDefaultSilenceDuration rather than setting the state directly.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SilenceDurationAdjuster implements Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final androidx.compose.runtime.MutableState durationState;

    public SilenceDurationAdjuster(SettingsViewModel settingsViewModel, androidx.compose.runtime.MutableState durationState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.State durationState = this.durationState;
                // The guard tests the current value, not the result: 15 goes to 10 and 10 stays,
                // but 12 would go to 7.
                if (((Number) durationState.getValue()).intValue() > 10) {
                    this.viewModel.setDefaultSilenceDuration(((Number) durationState.getValue()).intValue() - 5);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.State durationState2 = this.durationState;
                // Likewise 55 goes to 60 and 60 stays, while 58 would go to 63.
                if (((Number) durationState2.getValue()).intValue() < 60) {
                    this.viewModel.setDefaultSilenceDuration(((Number) durationState2.getValue()).intValue() + 5);
                }
                return Unit.INSTANCE;
        }
    }
}

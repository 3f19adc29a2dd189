/*
 * Routes one settings control's new value to SettingsViewModel, with kind naming the setting.
 * Kinds 0 to 5 set an iqama duration for fajr, dhuhr, asr, maghrib, isha and jumuah in that order,
 * kinds 6 to 11 each pass a Boolean to one toggle, and any other kind sets large-text mode.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsValueCallback implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsValueCallback(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 expect an Integer; any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                this.viewModel.setIqamaDuration("fajr", ((Integer) value).intValue());
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setIqamaDuration("dhuhr", ((Integer) value).intValue());
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setIqamaDuration("asr", ((Integer) value).intValue());
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setIqamaDuration("maghrib", ((Integer) value).intValue());
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setIqamaDuration("isha", ((Integer) value).intValue());
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setIqamaDuration("jumuah", ((Integer) value).intValue());
                return Unit.INSTANCE;
            case 6:
                // From kind 6 on, the value must be a Boolean, with the same failures for other
                // types or null.
                this.viewModel.toggleDndMode(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 7:
                this.viewModel.toggleRepeatedCallers(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 8:
                this.viewModel.toggleStarredContacts(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 9:
                this.viewModel.toggleHapticStart(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 10:
                this.viewModel.toggleHapticEnd(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 11:
                this.viewModel.toggleShowNotification(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            // Every kind above 11, and any negative kind, lands here.
            default:
                this.viewModel.toggleLargeTextMode(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
        }
    }
}

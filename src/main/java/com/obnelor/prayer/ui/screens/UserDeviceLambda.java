/*
 * Defers a PrayerUiSupport.DeviceCard call for one UserDevice, keeping the device and the caller's
 * flags until a composer is supplied.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.support.PrayerUiSupport;

import com.obnelor.prayer.data.model.UserDevice;

/**
 * Adapts DeviceCard, or-ing bit 0 into the stored flags before passing them to updateChangedFlags.
 * For example, 4 becomes 5.
 */
public final class UserDeviceLambda implements Function2 {
    public final int changed;
    public final UserDevice device;

    public UserDeviceLambda(UserDevice userDevice, int changed) {
        this.device = userDevice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored, so only the flags stored at construction reach the card.
        // composerArg must be a runtime.Composer.
        runtime.Composer composer = (runtime.Composer) composerArg;
        PrayerUiSupport.DeviceCard(this.device, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

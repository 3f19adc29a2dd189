package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.TextComponent;
import runtime.Composer;
import theme.AppColors;
import ui.BaseModifier;

public final class StatusTextContent implements Function2 {
    public final int mode;
    public final PrayerDisplayItem prayer;

    public StatusTextContent(PrayerDisplayItem prayer, int mode) {
        this.mode = mode;
        this.prayer = prayer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String iqamaLabel = "إقامة: " + this.prayer.iqamaMinutes + "د";
                    long fontSize = androidx.datastore.preferences.protobuf.l0.I(10);
                    long color = AppColors.textGray;
                    TextComponent.Text(iqamaLabel, androidx.compose.foundation.layout.b_2.i(BaseModifier.INSTANCE, 6, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String modeLabel = this.prayer.isDndMode ? "عدم إزعاج" : "اهتزاز";
                    long fontSize2 = androidx.datastore.preferences.protobuf.l0.I(10);
                    TextComponent.Text(modeLabel, androidx.compose.foundation.layout.b_2.i(BaseModifier.INSTANCE, 6, 2), this.prayer.isDndMode ? AppColors.errorRed : AppColors.primary, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}

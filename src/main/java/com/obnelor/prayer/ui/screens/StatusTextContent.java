/*
 * Builds a short status label for one PrayerDisplayItem and passes it to F3_2.b. Mode 0 shows the
 * iqama delay in minutes, and any other mode shows the silencing mode. Both modes return early
 * when the low two bits of changedArg equal 2 and the composer reports skipping.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import K.F3_2;
import androidx.compose.ui.unit.TextUnitKt;
import theme.AppColors;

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
                    // With iqamaMinutes set to 15, this builds "إقامة: 15د" (iqama: 15 min), which
                    // is passed at 10 sp in AppColors.textGray.
                    String iqamaLabel = "إقامة: " + this.prayer.iqamaMinutes + "د";
                    long fontSize = TextUnitKt.getSp(10);
                    long color = AppColors.textGray;
                    F3_2.b(iqamaLabel, androidx.compose.foundation.layout.b_2.i(Z.m_2.a, 6, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // When isDndMode is true, the label is "عدم إزعاج" (do not disturb) in
                    // AppColors.errorRed; when it is false, the label is "اهتزاز" (vibrate) in
                    // AppColors.primary. One flag drives both the text and the colour, so the two
                    // always match.
                    String modeLabel = this.prayer.isDndMode ? "عدم إزعاج" : "اهتزاز";
                    long fontSize2 = TextUnitKt.getSp(10);
                    F3_2.b(modeLabel, androidx.compose.foundation.layout.b_2.i(Z.m_2.a, 6, 2), this.prayer.isDndMode ? AppColors.errorRed : AppColors.primary, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}

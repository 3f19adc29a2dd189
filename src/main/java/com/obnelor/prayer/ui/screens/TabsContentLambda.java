/*
 * Builds a three-tab row. Each pass reads the selected index from tabState, and for each tab it
 * computes whether that tab is selected, remembers a TabSelectCallback that writes the tab's
 * index, and hands the title, callback and selected flag to s3_2.b. The first two titles are
 * SectionTitleLambda instances over transactions and devices, and the third is a shared label from
 * MainLambdas. A click writes tabState, so the next pass moves the selected flag.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import K.s3_2;

import java.util.List;

public final class TabsContentLambda implements Function2 {
    public final androidx.compose.runtime.MutableIntState tabState;
    public final List transactions;
    public final List devices;

    public TabsContentLambda(androidx.compose.runtime.MutableIntState tabState, List transactions, List devices) {
        this.tabState = tabState;
        this.transactions = transactions;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // This is the same skip test as in the other bodies: with flags whose low two bits are 2
        // and a composer that can skip, the row is left as it was composed before.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean receiptsSelected = this.tabState.getIntValue() == 0;
            composer.startReplaceGroup(-2082638913);
            Object onReceiptsTab = composer.rememberedValue();
            // The empty sentinel is fetched once and compared against in all three remembered
            // slots.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A TabSelectCallback is built only when composer.rememberedValue() returns the
            // Composer.Empty sentinel, so later passes reuse the stored instance.
            if (onReceiptsTab == empty) {
                onReceiptsTab = new TabSelectCallback(this.tabState, 0);
                composer.updateRememberedValue(onReceiptsTab);
            }
            composer.endGroup(false);
            // The first two titles show the sizes of transactions and devices.
            s3_2.b(24624, 0L, 0L, composer, V.c_2.c(135872799, new SectionTitleLambda(0, this.transactions), composer), null, (Function0) onReceiptsTab, receiptsSelected, false);
            boolean devicesSelected = this.tabState.getIntValue() == 1;
            // Each tab has its own replace group with a distinct key, and the groups run in the
            // same order every pass, so each rememberedValue call returns that tab's own callback.
            composer.startReplaceGroup(-2082630625);
            Object onDevicesTab = composer.rememberedValue();
            if (onDevicesTab == empty) {
                onDevicesTab = new TabSelectCallback(this.tabState, 1);
                composer.updateRememberedValue(onDevicesTab);
            }
            composer.endGroup(false);
            s3_2.b(24624, 0L, 0L, composer, V.c_2.c(1367197640, new SectionTitleLambda(1, this.devices), composer), null, (Function0) onDevicesTab, devicesSelected, false);
            boolean settingsSelected = this.tabState.getIntValue() == 2;
            composer.startReplaceGroup(-2082622561);
            Object onSettingsTab = composer.rememberedValue();
            if (onSettingsTab == empty) {
                onSettingsTab = new TabSelectCallback(this.tabState, 2);
                composer.updateRememberedValue(onSettingsTab);
            }
            composer.endGroup(false);
            s3_2.b(24624, 0L, 0L, composer, MainLambdas.thirdTabLabel, null, (Function0) onSettingsTab, settingsSelected, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

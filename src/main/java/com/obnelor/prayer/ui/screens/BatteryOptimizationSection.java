package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import K.c2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obnelor.prayer.service.OemIntentHelper;

public abstract class BatteryOptimizationSection {
    /** The battery guide under the name its callers use: StableContainerCard. */
    public static final void BatteryOptimizationCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) {
        StableContainerCard((Z.m_2) modifier, onBack, composer, changed);
    }

    /**
     * The modifier parameter is replaced by Z.m_2.a whenever the body runs. The caller's value is
     * only kept, and handed to the re-run block, on the skipToGroupEnd() path.
     */
    public static final void StableContainerCard(Z.m_2 modifier, Function0 onBack, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-629408143);
        Z.m_2 modifier2;
        // The mask 0x13 keeps bits 0, 1 and 4. Or-ing 6 always sets bit 1. With
        // changedInstance(onBack) false, 16 sets bit 4, giving 18 when bit 0 of changed is clear.
        // With it true, 32 sets no kept bit, so the result is never 18 and the body runs.
        if (((changed | 6 | (composer.changedInstance(onBack) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Z.m_2.a;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(2058815816);
            Object oem = composer.rememberedValue();
            // detectOem runs only when rememberedValue() returns the Composer.Empty marker;
            // otherwise the stored value is cast and used as is.
            if (oem == empty) {
                oem = OemIntentHelper.INSTANCE.detectOem();
                composer.updateRememberedValue(oem);
            }
            OemIntentHelper.OemBrand oemBrand = (OemIntentHelper.OemBrand) oem;
            Object batteryIgnored = com.google.android.gms.internal.mlkit_common.a_2.i(2058818018, composer, false);
            if (batteryIgnored == empty) {
                // The battery status is read once under the same marker check, not on every pass.
                batteryIgnored = OemIntentHelper.INSTANCE.isBatteryOptimizationIgnored(context);
                composer.updateRememberedValue(batteryIgnored);
            }
            boolean ignored = ((Boolean) batteryIgnored).booleanValue();
            composer.endGroup(false);
            composer.startReplaceGroup(2058821026);
            Object state = composer.rememberedValue();
            if (state == empty) {
                // The test-running flag starts false and the countdown starts at 5. Both are
                // created only under the marker check.
                state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            androidx.compose.runtime.MutableState testRunning = (androidx.compose.runtime.MutableState) state;
            Object intState = com.google.android.gms.internal.mlkit_common.a_2.i(2058822945, composer, false);
            if (intState == empty) {
                intState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(5);
                composer.updateRememberedValue(intState);
            }
            androidx.compose.runtime.MutableIntState countdown = (androidx.compose.runtime.MutableIntState) intState;
            composer.endGroup(false);
            Boolean running = (Boolean) testRunning.getValue();
            composer.startReplaceGroup(2058827165);
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            // A new effect is built when changedInstance(context) reports a different context, so
            // it never captures an outdated one.
            if (contextChanged || effect == empty) {
                // The effect is the quick silence test, run while the test flag is set.
                effect = new QuickSilenceTest(context, testRunning, countdown, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endGroup(false);
            // running is passed as the key alongside the effect block.
            N.I.c(composer, effectBlock, running);
            c2_2.a(null, V.c_2.c(-2114520019, new TopBarLambda(onBack, 6), composer), null, null, null, 0, 0L, 0L, null, V.c_2.c(-2027721150, new OemSettingsContent(testRunning, countdown, context, oemBrand, ignored), composer), composer, 805306416, 509);
        }
        N.p0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block receives modifier2, so a later pass sees the modifier actually used
            // here.
            scope.d = new ModifiedContent(modifier2, onBack::invoke, changed, 0);
        }
    }

    /**
     * Shows a full-width card with corner size 14 and three text lines.
     */
    public static final void OemInfoCard(String title, String subtitle, String details, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1762152430);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The body is skipped only when bit 0 is
        // clear, bits 1, 4 and 7 are all set, and skipping is true.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            K.F_2 colors = K.T0_2.l(g0.t_2.d, composer, 6);
            B.d_2 shape = B.e_2.a(14);
            K.I elevation = K.T0_2.m(62, 1);
            K.T0_2.c(androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 1.0F), shape, colors, elevation, null, V.c_2.c(97152736, new CardBodyLambda(title, subtitle, details, 5), composer), composer, 196614, 16);
        }
        N.p0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 of ScreenRestartLambda calls this method again with the same three strings.
            scope.d = new ScreenRestartLambda(changed, 1, title, subtitle, details);
        }
    }
}

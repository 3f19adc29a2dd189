/*
 * Holds a screen modifier, a SettingsViewModel and four callbacks, and forwards them unchanged to
 * one composable call when invoked. This lets the screen be passed where a two-argument composable
 * function is expected.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Adapts the settings screen composable, passing its six stored arguments in constructor order.
 * The constructor's last int is ignored and updateChangedFlags(1) is always passed.
 */
public final class SettingsContentLambda implements Function2 {
    public final Z.m_2 modifier;
    public final SettingsViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public SettingsContentLambda(Z.m_2 modifier, SettingsViewModel settingsViewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int i) {
        this.modifier = modifier;
        this.viewModel = settingsViewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        androidx.datastore.preferences.protobuf.l0.h(this.modifier, this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

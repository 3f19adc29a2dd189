package com.obnelor.prayer.ui.screens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Adapts the settings screen composable, passing its six stored arguments in constructor order.
 * The constructor's last int is ignored and N(1) is always passed.
 */
public final class SettingsContentLambda implements h4.e_2 {
    public final Z.m_2 modifier;
    public final SettingsViewModel viewModel;
    public final h4.a_2 firstAction;
    public final h4.a_2 secondAction;
    public final h4.a_2 thirdAction;
    public final h4.a_2 fourthAction;

    public SettingsContentLambda(Z.m_2 modifier, SettingsViewModel settingsViewModel, h4.a_2 firstAction, h4.a_2 secondAction, h4.a_2 thirdAction, h4.a_2 fourthAction, int i) {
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
        h4.a_2 third = this.thirdAction;
        h4.a_2 fourth = this.fourthAction;
        androidx.datastore.preferences.protobuf.l0.h(this.modifier, this.viewModel, this.firstAction, this.secondAction, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package com.obnelor.prayer.ui.screens;

import composition.ComposableContent;
import composition.ComposableContents;
import core.Unit;
import functions.BiFunction;
import functions.ComposeFunction0;
import material.LocalThemeKey;
import material.ThemeColors;
import material.TopBar;
import material.TopBarDefaults;
import runtime.MutableIntState;
import runtime.UiComposer;
import theme.AppColors;

public final class ThemedSurfaceContent implements BiFunction {
    public final MutableIntState state;
    public final ComposeFunction0 content;

    public ThemedSurfaceContent(MutableIntState mutableIntState, ComposeFunction0 composeFunction0) {
        this.state = mutableIntState;
        this.content = composeFunction0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent titleContent = ComposableContents.create(-959806498, new AuthModeSwitcher(this.state, 0), composer);
            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(this.content, 4);
            ComposableContent actionsContent = ComposableContents.create(1610552476, screenContentLambda2, composer);
            float height = TopBarDefaults.height;
            TopBar.Show(titleContent, null, actionsContent, null, 0.0f, null, TopBarDefaults.colors(((ThemeColors) composer.consume(LocalThemeKey.colors)).background, AppColors.subtitleColor, composer), composer, 390);
        }
        return Unit.INSTANCE;
    }
}

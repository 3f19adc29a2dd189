/*
 * A composable body that wires the shared auth state and a callback into K.r_2.b. The title slot
 * is an AuthModeSwitcher in mode 0, so its heading follows the state, and the third slot wraps the
 * callback in a TopBarLambda with mode 4.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import runtime.Composer;
import theme.AppColors;

public final class ThemedSurfaceContent implements Function2 {
    public final MutableIntState state;
    public final Function0 content;

    public ThemedSurfaceContent(MutableIntState state, Function0 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When skipping is allowed, neither lambda is rebuilt and K.r_2.b is not called on this
        // pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleContent = V.c_2.c(-959806498, new AuthModeSwitcher(this.state, 0), composer);
            TopBarLambda backButton = new TopBarLambda(this.content, 4);
            ComposableLambda actionsContent = V.c_2.c(1610552476, backButton, composer);
            float height = K.L3_2.a;
            // The last argument comes from K.L3_2.a, which is given AppColors.textGray and a field
            // of the value the composer returns for K.V_2.a.
            K.r_2.b(titleContent, null, actionsContent, null, 0.0f, null, K.L3_2.a(((K.T_2) composer.consume(K.V_2.a)).n, AppColors.textGray, composer), composer, 390);
        }
        return Unit.INSTANCE;
    }
}

package com.obnelor.prayer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import E.w_2;

import K.i3_2;

import runtime.Composer;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.Arrays;

import theme.AppColors;

/** Composable bodies, chosen by {@link #kind}. */
public final class ComposeLambda implements Function2 {
    /**
     * kind 0 builds the navigation controller and host, and kind 1 wraps navHost in a surface.
     * kind 2 and any other value take the default branch, the theme around surface.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    public static final ComposeLambda NAV_HOST = new ComposeLambda(0);
    public static final ComposeLambda SURFACE = new ComposeLambda(1);
    public static final ComposeLambda ROOT = new ComposeLambda(2);

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() is true. Then composer.skipToGroupEnd() runs instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Navigator[] emptyArray = new Navigator[0];
                    // startReplaceableGroup here and the following endGroup(false) bracket the
                    // controller creation and must stay paired.
                    composer.startReplaceableGroup(-312215566);
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    NavHostController navController = (NavHostController) p0.c_2.L(Arrays.copyOf(emptyArray, emptyArray.length), new w_2(16, K1.p_2.a, new C.b_2(context, 12)), new A.d_2(context, 14), composer, 72, 4);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-366639283);
                    // The stored value is rebuilt only when changedInstance reports navController
                    // changed, or when the slot holds the Composer.Empty marker. Otherwise the
                    // cached value is reused across calls.
                    boolean invalid = composer.changedInstance(navController);
                    Object navGraph = composer.rememberedValue();
                    if (invalid || navGraph == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        navGraph = new U3.NavGraphLambda(navController, 2);
                        composer.updateRememberedValue(navGraph);
                    }
                    composer.endGroup(false);
                    // Receives the controller and the remembered callback built above.
                    l0.e(navController, (Function1) navGraph, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // navHost wraps kind 0, so this draws the navigation body inside the
                    // surrounding layout.
                    i3_2.a(androidx.compose.foundation.layout.c_2.b, null, AppColors.background, 0L, 0.0F, 0.0F, null, ComposableSingletons.navHost, composer, 12583302, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    w3.Theme.AppTheme(ComposableSingletons.surface, 384, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

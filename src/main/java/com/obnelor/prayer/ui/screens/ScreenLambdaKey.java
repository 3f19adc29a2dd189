/*
 * Renders one of a fixed set of screen texts and icons, chosen by the index each shared constant
 * was built with. invoke casts its two arguments to a composer and a Number, and each branch
 * applies the same skip guard. The branch then either skips to the group end or passes a literal
 * string to F3_2.b or an icon to K.J0_2.a with fixed int arguments. Two vector icons, the star and
 * the place pin, are built on first use and stored in static fields of other classes, so later
 * renders reuse them. Indices 0 to 20 have their own cases, and index 21 and every other int reach
 * the default case.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.F3_2;
import theme.AppColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable content for screen texts and icons, selected by index.
 */
public final class ScreenLambdaKey implements Function2 {
    /**
     * Each constant is one shared instance. The slot holders in CheckoutComposables, ButtonSlots, IconSlots
     * and PageSlots wrap these same objects, so changing an index here changes what those slots
     * render.
     */
    public static final ScreenLambdaKey receiptSent = new ScreenLambdaKey(0);
    public static final ScreenLambdaKey subscriptionActivated = new ScreenLambdaKey(1);
    public static final ScreenLambdaKey checkoutTitle = new ScreenLambdaKey(2);
    public static final ScreenLambdaKey backButton = new ScreenLambdaKey(3);
    public static final ScreenLambdaKey vodafoneCash = new ScreenLambdaKey(4);
    public static final ScreenLambdaKey adminButton = new ScreenLambdaKey(5);
    public static final ScreenLambdaKey upgradeButton = new ScreenLambdaKey(6);
    public static final ScreenLambdaKey accountButton = new ScreenLambdaKey(7);
    public static final ScreenLambdaKey settingsButton = new ScreenLambdaKey(8);
    public static final ScreenLambdaKey decreaseButton = new ScreenLambdaKey(9);
    public static final ScreenLambdaKey increaseButton = new ScreenLambdaKey(10);
    public static final ScreenLambdaKey approvedWalletLabel = new ScreenLambdaKey(11);
    public static final ScreenLambdaKey mosqueCodeLabel = new ScreenLambdaKey(12);
    public static final ScreenLambdaKey exampleLabel = new ScreenLambdaKey(13);
    public static final ScreenLambdaKey placeIcon = new ScreenLambdaKey(14);
    public static final ScreenLambdaKey generalSettingsTitle = new ScreenLambdaKey(15);
    public static final ScreenLambdaKey fixButton = new ScreenLambdaKey(16);
    public static final ScreenLambdaKey decreaseIcon = new ScreenLambdaKey(17);
    public static final ScreenLambdaKey increaseIcon = new ScreenLambdaKey(18);
    public static final ScreenLambdaKey backIcon = new ScreenLambdaKey(19);
    public static final ScreenLambdaKey decreaseLabel = new ScreenLambdaKey(20);
    public static final ScreenLambdaKey increaseLabel = new ScreenLambdaKey(21);
    /**
     * Set once in the constructor and never changed. Its value is the only input that picks a
     * branch in invoke.
     */
    public final int index;

    /**
     * The constructor is public, so new instances with any index can be built. Such an instance
     * renders like the constant with that index, but it is a different object from the ones the
     * slot holders wrap.
     */
    public ScreenLambdaKey(int index) { this.index = index; }

    /**
     * composer must be a runtime.Composer and changed a Number, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, never null.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only cases 16 to 18 read modifier. They pass it through c_2.j with 16, while the other
        // icon cases pass null in that position.
        Z.m_2 modifier = Z.m_2.a;
        // Every branch returns this same value after it either renders or skips.
        Unit unit = Unit.INSTANCE;
        // Every branch uses the same guard. When the low two bits of changed equal 2 and
        // ctx.getSkipping() is true, only ctx.skipToGroupEnd() runs and nothing is emitted.
        switch (index) {
            case 0: {
                runtime.Composer ctx = (runtime.Composer) composer;
                // Worked example: changed 6 gives 6 & 3 = 2, so while the composer is skipping
                // nothing is emitted. Changed 5 gives 1, so the text is passed to F3_2.b even when
                // skipping.
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getBold();
                    // Case 0 is the only text case here that passes a color, AppColors.primary,
                    // along with bold weight. It goes with 196998 and 131034 rather than the
                    // 196614 and 131038 of the other bold texts.
                    F3_2.b("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u0628\u0646\u062c\u0627\u062d!",
                            null, AppColors.primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 196998, 0, 131034);
                }
                return unit;
            }
            case 1: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Case 1 passes only the string and the composer, with 6 and 131070. Cases 11,
                    // 12 and 13 use exactly the same argument pattern.
                    F3_2.b("\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0641\u062a\u0631\u0629 \u0627\u0644\u0633\u0645\u0627\u062d \u0627\u0644\u0641\u0648\u0631\u064a\u0629 (48 \u0633\u0627\u0639\u0629) \u0648\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 \u062d\u062a\u0649 \u064a\u062a\u0645 \u0627\u0639\u062a\u0645\u0627\u062f \u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u0645\u0646 \u0642\u0650\u0628\u0644 \u0627\u0644\u0645\u0634\u0631\u0641 \ud83c\udf3f.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Passing FontWeight.Bold in fifth position goes with 196614 instead of 6 and
                    // 131038 instead of 131070. The extra values are 196608 and 32.
                    F3_2.b("\u0645\u0639\u0627\u0644\u062c \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0648\u0627\u0644\u062f\u0641\u0639",
                            null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 196614, 0, 131038);
                }
                return unit;
            }
            case 3: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Unlike the other icon cases, the back arrow passes tint 0L with 48 and 12
                    // instead of AppColors.primary with 3120 and 4. Case 19 repeats this exact
                    // call, so an edit here must be copied there for both to stay alike.
                    K.J0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, ctx, 48, 12);
                }
                return unit;
            }
            case 4: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Case 4 uses the same bold pattern as cases 2 and 15, with weight in fifth
                    // position and 196614 and 131038.
                    F3_2.b("\u0641\u0648\u062f\u0627\u0641\u0648\u0646 \u0643\u0627\u0634", null, 0L, 0L, FontWeight.Companion.getBold(),
                            null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 196614, 0, 131038);
                }
                return unit;
            }
            case 5: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Cases 5, 7, 8, 9, 10, 20 and the default all follow this form: an icon, a
                    // content description string, a null modifier, AppColors.primary, then 3120
                    // and 4.
                    K.J0_2.a(AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE), "Admin", null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
            case 6: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Star icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = a.b_2.e;
                    // The star is cached in a.b_2.e. On the first render with a null field it is
                    // built and stored. Every later render of index 6 reuses the stored vector and
                    // skips the path steps.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Star", false);
                        int fillType = m0.A_2.a;
                        g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                        N.l0 path = new N.l0(1);
                        path.j(12.0f, 17.27f);
                        path.h(18.18f, 21.0f);
                        path.i(-1.64f, -7.03f);
                        path.h(22.0f, 9.24f);
                        path.i(-7.19f, -0.61f);
                        path.h(12.0f, 2.0f);
                        path.h(9.19f, 8.63f);
                        path.h(2.0f, 9.24f);
                        path.i(5.46f, 4.73f);
                        path.h(5.82f, 21.0f);
                        path.c();
                        m0.d_2.a(builder, path.a, fill);
                        // The chained assignment stores the built vector in the static field and
                        // the local at once. The call below therefore uses the same object that
                        // later renders will find.
                        icon = a.b_2.e = builder.b();
                    }
                    // The tint here is AppColors.amber, while the other icon buttons use
                    // AppColors.primary.
                    K.J0_2.a(icon, "Upgrade", null, AppColors.amber, ctx, 3120, 4);
                }
                return unit;
            }
            case 7: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // The account icon comes from
                    // app.permissions.ComposeScreensKt.getAccountCircle rather than the Icons
                    // sets, so its shape is defined there, not here.
                    K.J0_2.a(app.permissions.ComposeScreensKt.getAccountCircle(), "Account", null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
            case 8: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    K.J0_2.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
            case 9: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // The decrease case uses the Remove icon. Case 20 makes the identical call,
                    // and case 17 uses the same icon with the size modifier.
                    K.J0_2.a(RemoveKt.getRemove(Icons.Filled.INSTANCE), "Decrease", null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
            case 10: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // The increase case uses the Add icon. The default case makes the identical
                    // call, and case 18 uses the same icon with the size modifier.
                    K.J0_2.a(AddKt.getAdd(Icons.Filled.INSTANCE), "Increase", null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
            case 11: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Cases 11 to 13 are plain texts with no color or weight, using 6 and 131070
                    // just as case 1 does.
                    F3_2.b("\u0627\u0644\u0645\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u0639\u062a\u0645\u062f\u0629 \u0644\u0644\u0645\u0648\u0627\u0642\u064a\u062a:",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    F3_2.b("\u0631\u0645\u0632 \u0627\u0644\u0645\u0633\u062c\u062f / \u0643\u0648\u062f \u0627\u0644\u0625\u062d\u0627\u0644\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a):",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // The string mixes escaped characters with a literal Latin word. Editing one
                    // part leaves the other unchanged.
                    F3_2.b("\u0645\u062b\u0627\u0644: TAWHEED", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ctx, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Place icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = app.permissions.C_2.i;
                    // The place pin is cached in app.permissions.C_2.i, a static field of another
                    // class. Whatever vector that field holds when this runs is what index 14
                    // shows, and the build below runs only while it is null.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Place", false);
                        int fillType = m0.A_2.a;
                        g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                        N.l0 path = new N.l0(1);
                        path.j(12.0f, 2.0f);
                        path.d(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        path.e(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        path.l(7.0f, -7.75f, 7.0f, -13.0f);
                        path.e(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path.c();
                        path.j(12.0f, 11.5f);
                        path.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        path.l(1.12f, -2.5f, 2.5f, -2.5f);
                        path.l(2.5f, 1.12f, 2.5f, 2.5f);
                        path.l(-1.12f, 2.5f, -2.5f, 2.5f);
                        path.c();
                        m0.d_2.a(builder, path.a, fill);
                        // As in case 6, the chained assignment fills the shared field and the
                        // local with the same vector.
                        icon = app.permissions.C_2.i = builder.b();
                    }
                    // Index 14 is the only icon case that passes null as the content description.
                    // Every other icon case passes a string.
                    K.J0_2.a(icon, null, null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
            case 15: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Case 15 uses the bold pattern shared with cases 2 and 4.
                    // PageSlots.topBarTitle wraps this index.
                    F3_2.b("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0639\u0627\u0645\u0629",
                            null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 196614, 0, 131038);
                }
                return unit;
            }
            case 16: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    long tint = AppColors.accentOrange;
                    // Cases 16 to 18 pass a modifier built with 16 and end with 3504 and 0. The
                    // other icon cases pass null there and end with 3120 and 4.
                    K.J0_2.a(icon, "Fix", androidx.compose.foundation.layout.c_2.j(modifier, 16), tint, ctx, 3504, 0);
                }
                return unit;
            }
            case 17: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = RemoveKt.getRemove(Icons.Filled.INSTANCE);
                    long tint = AppColors.primary;
                    // Same icon and tint as case 9, but passed with the size modifier and the 3504
                    // and 0 pattern.
                    K.J0_2.a(icon, "Decrease", androidx.compose.foundation.layout.c_2.j(modifier, 16), tint, ctx, 3504, 0);
                }
                return unit;
            }
            case 18: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long tint = AppColors.primary;
                    // Same icon and tint as case 10, but passed with the size modifier and the
                    // 3504 and 0 pattern.
                    K.J0_2.a(icon, "Increase", androidx.compose.foundation.layout.c_2.j(modifier, 16), tint, ctx, 3504, 0);
                }
                return unit;
            }
            case 19: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Identical to case 3, including tint 0L with 48 and 12.
                    K.J0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, ctx, 48, 12);
                }
                return unit;
            }
            case 20: {
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    // Identical to case 9.
                    K.J0_2.a(RemoveKt.getRemove(Icons.Filled.INSTANCE), "Decrease", null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
            default: {
                // Index 21 and any index outside 0 to 20, negative or above 21, land here and
                // render the Increase icon. A mistyped index therefore shows this icon instead of
                // throwing.
                runtime.Composer ctx = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                } else {
                    K.J0_2.a(AddKt.getAdd(Icons.Filled.INSTANCE), "Increase", null, AppColors.primary, ctx, 3120, 4);
                }
                return unit;
            }
        }
    }
}

package com.obnelor.prayer.ui.screens

import K.F3_2
import theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable content lambdas (titles, labels and icons) used across the app's screens.
 * Each shared instance renders one piece of content, selected by [variant].
 */
class ScreenComposableLambda(@JvmField val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * This is the body of variant 24. It uses the same skip test and call shape as the inline
     * title branches that pass FontWeight.Bold.
     */
    private fun persistenceWizardTitle(first: Any?, changed: Any?): Any {
        val composer = first as runtime.Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            F3_2.b("\u0645\u0639\u0627\u0644\u062c \u0627\u0644\u0635\u0645\u0648\u062f \u0648\u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629",
                    null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
        }
        return Unit
    }

    private fun backIcon(first: Any?, changed: Any?): Any {
        val composer = first as runtime.Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            K.J0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, 0L, composer, 48, 12)
        }
        return Unit
    }

    private fun instaPayLabel(first: Any?, changed: Any?): Any {
        val composer = first as runtime.Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            F3_2.b("\u0625\u0646\u0633\u062a\u0627\u0628\u0627\u064a (InstaPay)", null, 0L, 0L, FontWeight.Bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
        }
        return Unit
    }

    private fun referenceNumberLabel(first: Any?, changed: Any?): Any {
        val composer = first as runtime.Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            F3_2.b("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u0644\u064a\u0629 / \u0627\u0644\u0645\u0631\u062c\u0639:",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
        }
        return Unit
    }

    private fun referenceNumberPlaceholder(first: Any?, changed: Any?): Any {
        val composer = first as runtime.Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            F3_2.b("\u0645\u062b\u0627\u0644: 987654321", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131070)
        }
        return Unit
    }

    /**
     * first must be a runtime.Composer and changed a Number. Anything else, including null, throws
     * on the cast before any content is emitted. Every branch returns the same Unit value, so the
     * result never depends on the variant.
     */
    override fun invoke(first: Any?, changed: Any?): Any? {
        // Both values are read on every call, even for variants that use neither.
        val modifier = Z.m_2.a
        val unit = Unit
        // Values 0 through 28 have explicit branches. Any other value, including 29, negatives and
        // larger numbers, falls to the else branch rather than failing.
        return when (this.variant) {
            0 -> {
                val composer = first as runtime.Composer
                // Content is skipped only when the low two bits of changed equal 2 and
                // composer.skipping returns true. For example, changed = 6 gives 6 and 3 = 2, so it
                // may skip, while changed = 7 gives 3 and always emits. Every branch and helper
                // repeats this same test, so a change to it belongs in all of them.
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Calls that pass FontWeight.Bold in the fifth position end with 196614 and
                    // 131038. Calls that pass no optional values end with 6 and 131070. Because the
                    // trailing integers go with the argument set, edit both together when the
                    // arguments change.
                    F3_2.b("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0627\u0644\u0631\u062e\u0635\u0629",
                            null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                }
                unit
            }
            1 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Variants 1, 10, 16 and 25 render the same icon with the same "Back"
                    // description. They are separate instances, so a change here does not reach
                    // the other three.
                    K.J0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, 0L, composer, 48, 12)
                }
                unit
            }
            2 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This badge differs from variant 5 only in its text, the padding passed to
                    // b_2.i, the size passed to l0.I and the trailing integers. Both badges share
                    // the color and the weight.
                    F3_2.b("\u0646\u0634\u0637\u0629 \u0648\u0645\u0641\u0639\u0644\u0629 \u2713",
                            androidx.compose.foundation.layout.b_2.i(modifier, 8, 4), AppColors.primary,
                            androidx.datastore.preferences.protobuf.l0.I(11), FontWeight.Bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200118, 0, 131024)
                }
                unit
            }
            3 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row: icon, spacer and title The measure policy, hash, local map and modifier
                    // are all read before composer.startReusableNode() is called. The hash captured
                    // here is the one the check below compares against.
                    val measurePolicy = w.O_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = Z.a_2.d(composer, modifier)
                    val constructor = x0.i_2.b
                    composer.startReusableNode()
                    // Only one of the two calls runs. When composer.inserting is true the node is
                    // created from constructor through composer.createNode; otherwise
                    // composer.useNode() is called.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, x0.i_2.e, measurePolicy)
                    N.d_2.K(composer, x0.i_2.d, localMap)
                    val setCompositeKeyHash = x0.i_2.f
                    // The key hash is written only when composer.inserting is true or
                    // composer.rememberedValue() differs from the hash read from
                    // composer.compoundKeyHash above. An unchanged hash is therefore not rewritten.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set last, after the policy, local map and hash, and before
                    // any child is emitted.
                    N.d_2.K(composer, x0.i_2.c, materializedModifier)
                    // The icon, spacer and text are emitted in this order after
                    // composer.startReusableNode() and before composer.endGroup(true), so they stay
                    // inside the row described above.
                    K.J0_2.a(Icons.Filled.AdminPanelSettings, null, null, g0.K_2.d(4292617766L), composer, 3120, 4)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8))
                    F3_2.b("\u0644\u0648\u062d\u0629 \u062a\u062d\u0643\u0645 \u0627\u0644\u0645\u0634\u0631\u0641",
                            null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                    composer.endGroup(true)
                }
                unit
            }
            4 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0645\u0639\u062a\u0645\u062f\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070)
                }
                unit
            }
            5 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0646\u0634\u0637", androidx.compose.foundation.layout.b_2.i(modifier, 6, 2),
                            AppColors.primary, androidx.datastore.preferences.protobuf.l0.I(10), FontWeight.Bold, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024)
                }
                unit
            }
            6 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a:",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                unit
            }
            7 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0623\u062f\u0646\u0649 \u0625\u0635\u062f\u0627\u0631 \u0645\u0633\u0645\u0648\u062d \u0628\u0647 (\u0641\u0631\u0636 \u0627\u0644\u062a\u062d\u062f\u064a\u062b):",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                unit
            }
            8 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0625\u0631\u0633\u0627\u0644 \u0625\u0634\u0639\u0627\u0631 \u0639\u0627\u0645 \u0644\u0644\u0645\u0634\u062a\u0631\u0643\u064a\u0646 (FCM Broadcast):",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                unit
            }
            9 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Lazily built and cached "Filled.Close" icon
                    var closeIcon = F2.a_2.e
                    // The vector is built only while the stored field is null and is then written
                    // back. After that, every call from any instance reuses the first icon built.
                    // The field is outside this class, so anything else that assigns it changes
                    // what this branch draws.
                    if (closeIcon == null) {
                        val builder = m0.d_2("Filled.Close", false)
                        val fill = g0.Q_2(g0.t_2.b)
                        val path = N.l0(1)
                        path.j(19.0f, 6.41f)
                        path.h(17.59f, 5.0f)
                        path.h(12.0f, 10.59f)
                        path.h(6.41f, 5.0f)
                        path.h(5.0f, 6.41f)
                        path.h(10.59f, 12.0f)
                        path.h(5.0f, 17.59f)
                        path.h(6.41f, 19.0f)
                        path.h(12.0f, 13.41f)
                        path.h(17.59f, 19.0f)
                        path.h(19.0f, 17.59f)
                        path.h(13.41f, 12.0f)
                        path.c()
                        m0.d_2.a(builder, path.a, fill)
                        closeIcon = builder.b()
                        F2.a_2.e = closeIcon
                    }
                    K.J0_2.a(closeIcon, "Close", null, 0L, composer, 48, 12)
                }
                unit
            }
            10 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    K.J0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, 0L, composer, 48, 12)
                }
                unit
            }
            11 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Lazily built and cached "Filled.Fingerprint" icon
                    var fingerprintIcon = app.permissions.C_2.h_2
                    // This uses the same lazy caching as the close icon, stored in
                    // app.permissions.C_2.h_2. Its five closed subpaths are added to the builder
                    // as a single path with one fill.
                    if (fingerprintIcon == null) {
                        val builder = m0.d_2("Filled.Fingerprint", false)
                        val fill = g0.Q_2(g0.t_2.b)
                        val path = N.l0(1)
                        path.j(17.81f, 4.47f)
                        path.e(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f)
                        path.d(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f)
                        path.e(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f)
                        path.e(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f)
                        path.e(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f)
                        path.d(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f)
                        path.e(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f)
                        path.e(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f)
                        path.e(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f)
                        path.c()
                        path.j(3.5f, 9.72f)
                        path.e(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f)
                        path.e(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f)
                        path.e(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f)
                        path.d(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f)
                        path.e(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f)
                        path.e(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f)
                        path.e(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f)
                        path.e(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f)
                        path.e(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f)
                        path.e(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f)
                        path.e(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f)
                        path.c()
                        path.j(9.75f, 21.79f)
                        path.e(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f)
                        path.e(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f)
                        path.e(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f)
                        path.e(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f)
                        path.l(5.66f, 2.42f, 5.66f, 5.39f)
                        path.e(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
                        path.l(-0.5f, -0.22f, -0.5f, -0.5f)
                        path.e(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f)
                        path.e(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f)
                        path.e(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f)
                        path.e(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f)
                        path.e(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f)
                        path.e(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f)
                        path.c()
                        path.j(16.92f, 19.94f)
                        path.e(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f)
                        path.e(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f)
                        path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                        path.l(0.5f, 0.22f, 0.5f, 0.5f)
                        path.e(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f)
                        path.e(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f)
                        path.e(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f)
                        path.e(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f)
                        path.e(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f)
                        path.e(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f)
                        path.c()
                        path.j(14.91f, 22.0f)
                        path.e(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f)
                        path.e(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f)
                        path.e(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f)
                        path.e(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f)
                        path.e(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f)
                        path.e(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f)
                        path.l(2.08f, -0.87f, 2.08f, -1.94f)
                        path.e(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f)
                        path.e(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f)
                        path.e(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f)
                        path.e(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f)
                        path.e(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f)
                        path.e(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f)
                        path.e(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f)
                        path.e(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f)
                        path.e(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f)
                        path.e(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f)
                        path.e(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f)
                        path.l(-3.08f, -1.32f, -3.08f, -2.94f)
                        path.e(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f)
                        path.l(-2.08f, 0.87f, -2.08f, 1.94f)
                        path.e(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f)
                        path.e(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f)
                        path.e(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f)
                        path.e(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f)
                        path.c()
                        m0.d_2.a(builder, path.a, fill)
                        fingerprintIcon = builder.b()
                        app.permissions.C_2.h_2 = fingerprintIcon
                    }
                    val color = AppColors.primary
                    // Unlike the back icons, this call passes a sized modifier and a color. Its
                    // trailing integers are 432 and 0 instead of 48 and 12.
                    K.J0_2.a(fingerprintIcon, "Biometric", androidx.compose.foundation.layout.c_2.j(modifier, 30), color, composer, 432, 0)
                }
                unit
            }
            12 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Lazily built and cached "AutoMirrored.Filled.Backspace" icon
                    var backspaceIcon = p0.c_2.a_3
                    if (backspaceIcon == null) {
                        // Unlike the Close and Fingerprint builders, this one passes true as the
                        // second argument, matching the AutoMirrored name. It is cached in
                        // p0.c_2.a_3 in the same way.
                        val builder = m0.d_2("AutoMirrored.Filled.Backspace", true)
                        val fill = g0.Q_2(g0.t_2.b)
                        val path = N.l0(1)
                        path.j(22.0f, 3.0f)
                        path.h(7.0f, 3.0f)
                        path.e(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f)
                        path.h(0.0f, 12.0f)
                        path.i(5.41f, 8.11f)
                        path.e(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f)
                        path.g(15.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.h(24.0f, 5.0f)
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.c()
                        path.j(19.0f, 15.59f)
                        path.h(17.59f, 17.0f)
                        path.h(14.0f, 13.41f)
                        path.h(10.41f, 17.0f)
                        path.h(9.0f, 15.59f)
                        path.h(12.59f, 12.0f)
                        path.h(9.0f, 8.41f)
                        path.h(10.41f, 7.0f)
                        path.h(14.0f, 10.59f)
                        path.h(17.59f, 7.0f)
                        path.h(19.0f, 8.41f)
                        path.h(15.41f, 12.0f)
                        path.h(19.0f, 15.59f)
                        path.c()
                        m0.d_2.a(builder, path.a, fill)
                        backspaceIcon = builder.b()
                        p0.c_2.a_3 = backspaceIcon
                    }
                    // The color is a literal here, not the shared AppColors.primary used by
                    // variants 2, 5, 11, 18 and 23.
                    val color = g0.K_2.d(4284773515L)
                    K.J0_2.a(backspaceIcon, "Delete", androidx.compose.foundation.layout.c_2.j(modifier, 26), color, composer, 3504, 0)
                }
                unit
            }
            13 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", null, 0L,
                            androidx.datastore.preferences.protobuf.l0.I(13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030)
                }
                unit
            }
            14 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0627\u0644\u0643\u0644", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070)
                }
                unit
            }
            15 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0645\u0639\u0644\u0642\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070)
                }
                unit
            }
            16 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    K.J0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, 0L, composer, 48, 12)
                }
                unit
            }
            17 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                unit
            }
            18 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Like variants 3 and 23, this icon passes no content description, unlike the
                    // other icon variants.
                    K.J0_2.a(Icons.Filled.Lock, null, null, AppColors.primary, composer, 3120, 4)
                }
                unit
            }
            19 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", null, 0L, 0L,
                            FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                }
                unit
            }
            20 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f", null,
                            0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038)
                }
                unit
            }
            21 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 (\u0641\u0648\u062f\u0627\u0641\u0648\u0646 \u0643\u0627\u0634 / \u0625\u0646\u0633\u062a\u0627\u0628\u0627\u064a)",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                unit
            }
            22 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("010XXXXXXXX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070)
                }
                unit
            }
            23 -> {
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    K.J0_2.a(Icons.Filled.Phone, null, null, AppColors.primary, composer, 3120, 4)
                }
                unit
            }
            // Variants 24 through 28 delegate to helper methods that use the same skip test and
            // return value as the inline branches.
            24 -> persistenceWizardTitle(first, changed)
            25 -> backIcon(first, changed)
            26 -> instaPayLabel(first, changed)
            27 -> referenceNumberLabel(first, changed)
            28 -> referenceNumberPlaceholder(first, changed)
            else -> {
                // AMOUNT_PAID_LABEL (29) lands here, as does any variant number without an
                // explicit branch.
                val composer = first as runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b("\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u062f\u0641\u0648\u0639 (\u062c.\u0645):",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                unit
            }
        }
    }

    /**
     * Each constant's argument is the branch number it selects in invoke. Renumbering or
     * reordering here changes what that constant renders. All constants are single shared
     * instances.
     */
    companion object {
        @JvmField val ACCOUNT_LICENSE_TITLE = ScreenComposableLambda(0)
        @JvmField val BACK_ICON = ScreenComposableLambda(1)
        @JvmField val ACTIVE_ENABLED_BADGE = ScreenComposableLambda(2)
        @JvmField val ADMIN_DASHBOARD_TITLE = ScreenComposableLambda(3)
        @JvmField val APPROVED_LABEL = ScreenComposableLambda(4)
        @JvmField val ACTIVE_BADGE = ScreenComposableLambda(5)
        @JvmField val SUPPORT_WHATSAPP_LABEL = ScreenComposableLambda(6)
        @JvmField val MIN_VERSION_LABEL = ScreenComposableLambda(7)
        @JvmField val BROADCAST_LABEL = ScreenComposableLambda(8)
        @JvmField val CLOSE_ICON = ScreenComposableLambda(9)
        @JvmField val BACK_ICON_SECOND = ScreenComposableLambda(10)
        @JvmField val FINGERPRINT_ICON = ScreenComposableLambda(11)
        @JvmField val BACKSPACE_ICON = ScreenComposableLambda(12)
        @JvmField val SETTINGS_TITLE = ScreenComposableLambda(13)
        @JvmField val ALL_LABEL = ScreenComposableLambda(14)
        @JvmField val PENDING_LABEL = ScreenComposableLambda(15)
        @JvmField val BACK_ICON_THIRD = ScreenComposableLambda(16)
        @JvmField val PASSWORD_LABEL = ScreenComposableLambda(17)
        @JvmField val ACCENT_ICON = ScreenComposableLambda(18)
        @JvmField val LOGIN_TITLE = ScreenComposableLambda(19)
        @JvmField val CREATE_ACCOUNT_TITLE = ScreenComposableLambda(20)
        @JvmField val PHONE_NUMBER_LABEL = ScreenComposableLambda(21)
        @JvmField val PHONE_NUMBER_PLACEHOLDER = ScreenComposableLambda(22)
        @JvmField val SECONDARY_ACCENT_ICON = ScreenComposableLambda(23)
        @JvmField val PERSISTENCE_WIZARD_TITLE = ScreenComposableLambda(24)
        @JvmField val BACK_ICON_FOURTH = ScreenComposableLambda(25)
        @JvmField val INSTAPAY_LABEL = ScreenComposableLambda(26)
        @JvmField val REFERENCE_NUMBER_LABEL = ScreenComposableLambda(27)
        @JvmField val REFERENCE_NUMBER_PLACEHOLDER = ScreenComposableLambda(28)
        @JvmField val AMOUNT_PAID_LABEL = ScreenComposableLambda(29)
    }
}

/*
 * Emits the bodies of small buttons, cards and list items through a runtime.Composer, choosing the
 * body by the integer kind stored in each shared instance. The companion holds one instance per
 * kind from 0 to 18, and invoke switches on that kind: kinds 15 and 17 go to private helpers, and
 * kind 18 lands in the else arm. Every body first tests the changed flags together with
 * composer.skipping and leaves early through skipToGroupEnd. Otherwise it opens node groups with
 * startReusableNode, creates or reuses each node, applies four setters, and closes the groups with
 * endGroup(true) in reverse order. Hand-built vector icons are made only when their holder field
 * is null, then stored and reused on later passes, while kind 3 and the else arm only describe a
 * card container and pass another content object to K.T0_2.c.
 */
package com.obnelor.prayer.ui.screens

import K.F3_2
import theme.AppColors
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.support.PrayerUiSupport

/**
 * Composable content shared by several screens; [kind] selects which button, card or list item body is drawn.
 * Each branch skips its group when the composer reports no changes.
 */
class ScreenContentLambda(
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Each field wraps one fixed kind, so every caller that reads a given field gets the same
     * instance. The kind number, not the field name, picks the arm in invoke: itemCard carries 3
     * and reaches the LazyItemScope card arm, and trialNoticeCard carries 2 and reaches the
     * ColumnScope notice row.
     */
    companion object {
        @JvmField val backToTransferButton = ScreenContentLambda(0)
        @JvmField val whatsAppHelpButton = ScreenContentLambda(1)
        @JvmField val trialNoticeCard = ScreenContentLambda(2)
        @JvmField val itemCard = ScreenContentLambda(3)
        @JvmField val continuePaymentButton = ScreenContentLambda(4)
        @JvmField val restoreSoundButton = ScreenContentLambda(5)
        @JvmField val savePrayerEditsButton = ScreenContentLambda(6)
        @JvmField val restoreDefaultsButton = ScreenContentLambda(7)
        @JvmField val previousButton = ScreenContentLambda(8)
        @JvmField val detectLocationButton = ScreenContentLambda(9)
        @JvmField val restrictedSettingsHintCard = ScreenContentLambda(10)
        @JvmField val grantDndButton = ScreenContentLambda(11)
        @JvmField val developerWhatsAppButton = ScreenContentLambda(12)
        @JvmField val checkUpdatesButton = ScreenContentLambda(13)
        @JvmField val upgradeCard = ScreenContentLambda(14)
        /**
         * Kind 15 is not drawn inline in invoke; its three raw arguments are forwarded unchanged
         * to familyPlanCardContent.
         */
        @JvmField val familyPlanCard = ScreenContentLambda(15)
        @JvmField val recheckPermissionsButton = ScreenContentLambda(16)
        /**
         * Kind 17 is forwarded in the same way, to locationInfoCardContent.
         */
        @JvmField val locationInfoCard = ScreenContentLambda(17)
        @JvmField val locationSectionItem = ScreenContentLambda(18)
    }

    /**
     * Draws the family plan card. It nests an inner row, an icon and a two-line column inside a
     * full-width outer row, with the chevron as the last child of the outer row. The receiver must
     * be a ColumnScope, or the cast throws.
     */
    private fun familyPlanCardContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ColumnScope
        // The composer cast has no fallback. Anything other than a runtime.Composer stops the body
        // with a ClassCastException before any group is touched, so no group is left half open.
        val composer = composerArg as runtime.Composer
        // changedArg is accepted as any Number and narrowed with toInt, so an Int 16 and a Long
        // 16L both give 16; the skip test below reads only the 0x01 and 0x10 bits of the result.
        val changed = (changedArg as Number).toInt()
        // The group is skipped only when both hold: the masked bits of changed equal 16, and
        // composer.skipping returns true. If either fails, everything below is emitted again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // On a skip nothing is read or written for this card, and control falls straight
            // through to return Unit. Worked numbers: changed 16 gives 16 and 0x11 = 16, so the
            // card is skipped when composer.skipping is true; changed 17 gives 17 and changed 0
            // gives 0, so both rebuild every group.
            composer.skipToGroupEnd()
        } else {
            // The unwrapped base value is kept in modifier and reused. Only the outer row gets the
            // extra wrapping, while the inner row and the text column are both built from this
            // same plain value.
            val modifier = Z.m_2.a
            // The base value is wrapped twice, first by c_2.c with 1.0f and then by b_2.h with
            // 16f. Kind 14 builds its outer row from the same two calls, so the two cards stay
            // alike only while both places agree.
            val paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f)
            val centerVertically = Alignment.CenterVertically
            // Arrangement.SpaceBetween with CenterVertically is handed to the outer row. As the
            // groups are closed below, its children are only the inner row and the chevron, so
            // SpaceBetween puts those two at the opposite ends of the row.
            val rowPolicy = w.O_2.a(Arrangement.SpaceBetween, centerVertically, composer, 54)
            // The key hash and the composition local map are read before startReusableNode and
            // applied only after createNode or useNode has run. The inner row and the column below
            // repeat this read-then-apply order with their own values.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            // Z.a_2.d receives the composer as well as paddedModifier. Its result, not
            // paddedModifier itself, is what the modifier setter applies later.
            val rowModifier = Z.a_2.d(composer, paddedModifier)
            // nodeFactory is consulted only on an inserting pass, and later passes go through
            // useNode without calling it. The same factory value serves all three nodes in this
            // method.
            val nodeFactory = x0.i_2.b
            // Each composer.startReusableNode() in this method is paired with one later
            // composer.endGroup(true), closed innermost first. There are three here: outer row,
            // inner row and column. Adding or dropping one without its partner shifts every
            // following child into the wrong parent.
            composer.startReusableNode()
            // composer.inserting decides between creating a fresh node and reusing the one already
            // in place. The setters that follow run in both cases, so a reused node still receives
            // the current policy, local map and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = x0.i_2.e
            // Every node in this file gets its setters in the same fixed sequence: measure policy,
            // then local map, then key hash when it differs, then modifier. The setter values are
            // read once into locals here and reused for the inner row and the column.
            N.d_2.K(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = x0.i_2.d
            N.d_2.K(composer, setLocalMap, rowLocalMap)
            val setKeyHash = x0.i_2.f
            // The key-hash setter runs only when composer.inserting or composer.rememberedValue()
            // differs from rowKeyHash. An unchanged hash on a later pass skips the call.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                com.google.android.gms.internal.mlkit_common.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = x0.i_2.c
            N.d_2.K(composer, setModifier, rowModifier)
            // The inner row spaces its children 10 dp apart and centres them vertically. Its
            // children are the people icon and the text column.
            val innerRowPolicy = w.O_2.a(Arrangement.spacedBy(10f.dp), centerVertically, composer, 54)
            val innerRowKeyHash = composer.compoundKeyHash
            val innerRowLocalMap = composer.currentCompositionLocalMap
            // Unlike the outer row, the inner row gets the base modifier with no wrapping, so the
            // 16f padding is applied once, on the outer row only.
            val innerRowModifier = Z.a_2.d(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            N.d_2.K(composer, setMeasurePolicy, innerRowPolicy)
            N.d_2.K(composer, setLocalMap, innerRowLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerRowKeyHash) {
                com.google.android.gms.internal.mlkit_common.a_2.p(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash)
            }
            N.d_2.K(composer, setModifier, innerRowModifier)
            // The people vector lives in the field H2.h.i and is built only while that field is
            // still null. The finished vector is written back below, so later passes that read the
            // same field skip the whole path sequence.
            var peopleIcon = H2.h.i
            if (peopleIcon == null) {
                // The builder is named Filled.People and receives false as its second argument.
                // Kind 5 is the only builder in this file that passes true, for its AutoMirrored
                // name.
                val builder = m0.d_2("Filled.People", false)
                val fill = g0.Q_2(g0.t_2.b)
                // N.l0(1) starts an empty path, and commands are appended to it one call at a
                // time. path.a is read only after the last path.c(), so the builder receives the
                // complete command list.
                val path = N.l0(1)
                path.j(16.0f, 11.0f)
                path.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                path.k(17.66f, 5.0f, 16.0f, 5.0f)
                path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                path.l(1.34f, 3.0f, 3.0f, 3.0f)
                path.c()
                path.j(8.0f, 11.0f)
                path.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                path.k(9.66f, 5.0f, 8.0f, 5.0f)
                path.d(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f)
                path.l(1.34f, 3.0f, 3.0f, 3.0f)
                path.c()
                path.j(8.0f, 13.0f)
                path.e(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
                path.h(1.0f, 19.0f)
                path.g(14.0f)
                path.o(-2.5f)
                path.e(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
                path.c()
                path.j(16.0f, 13.0f)
                path.e(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f)
                path.e(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f)
                path.h(17.0f, 19.0f)
                path.g(6.0f)
                path.o(-2.5f)
                path.e(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
                path.c()
                m0.d_2.a(builder, path.a, fill)
                // builder.b() finishes the vector. Storing it in H2.h.i right away is what makes
                // the null check above fail on every later pass.
                peopleIcon = builder.b()
                H2.h.i = peopleIcon
            }
            // The people vector is passed with no description and no modifier, both null, and with
            // AppColors.primary as its color. It is not wrapped with c_2.j, unlike the icons in
            // kinds 1, 9 and 14.
            K.J0_2.a(peopleIcon, null, null, AppColors.primary, composer, 3120, 4)
            // The column uses Arrangement.Top and Alignment.Start with no spacing value, so its
            // two strings stack from the top, unlike the spacedBy rows around it.
            val columnPolicy = w.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = Z.a_2.d(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            N.d_2.K(composer, setMeasurePolicy, columnPolicy)
            N.d_2.K(composer, setLocalMap, columnLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                com.google.android.gms.internal.mlkit_common.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            N.d_2.K(composer, setModifier, columnModifier)
            // The first string gets size l0.I(14) and FontWeight.Bold and keeps the 0L color. The
            // second, below, gets l0.I(11) and AppColors.textGray with no weight.
            F3_2.b(
                "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0631\u062e\u0635\u0629 \u0628\u0627\u0642\u0629 \u0627\u0644\u0639\u0627\u0626\u0644\u0629",
                null, 0L, androidx.datastore.preferences.protobuf.l0.I(14), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 199686, 0, 131030
            )
            val subtitleSize = androidx.datastore.preferences.protobuf.l0.I(11)
            F3_2.b(
                "\u0643\u0648\u062f \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0639\u0627\u0626\u0644\u064a \u0648\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0647\u0648\u0627\u062a\u0641 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629 (3 \u0623\u062c\u0647\u0632\u0629)",
                null, AppColors.textGray, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
            )
            // The first endGroup(true) closes the text column and the second the inner row. The
            // chevron below is therefore a direct child of the outer row, placed after the inner
            // row.
            composer.endGroup(true)
            composer.endGroup(true)
            // The chevron vector is cached in p0.c_2.c, next to the slot p0.c_2.d that kind 9 uses
            // for its location vector. The two icons share a holder object but never a field.
            var chevronIcon = p0.c_2.c
            if (chevronIcon == null) {
                // Unlike the people icon, the chevron's commands are listed directly as node
                // objects in an ArrayList ending with m0.i_2.b, then handed to m0.d_2.a without a
                // path builder.
                val builder = m0.d_2("Filled.ChevronLeft", false)
                val fill = g0.Q_2(g0.t_2.b)
                val nodes = arrayListOf(
                    m0.m_2(15.41f, 7.41f),
                    m0.l_2(14.0f, 6.0f),
                    m0.r_2(-6.0f, 6.0f),
                    m0.r_2(6.0f, 6.0f),
                    m0.r_2(1.41f, -1.41f),
                    m0.l_2(10.83f, 12.0f),
                    m0.i_2.b
                )
                m0.d_2.a(builder, nodes, fill)
                chevronIcon = builder.b()
                // The vector is written once here. From then on this branch is skipped, and every
                // pass that reads the field reuses the same vector instance.
                p0.c_2.c = chevronIcon
            }
            // The chevron takes g0.t_2.c as its color, while the people icon above uses
            // AppColors.primary.
            K.J0_2.a(chevronIcon, null, null, g0.t_2.c, composer, 3120, 4)
            // This closes the outer row opened by the first startReusableNode() in this method.
            composer.endGroup(true)
        }
        // Unit is returned on both the skip path and the full emission path, matching what every
        // other arm of invoke yields.
        return Unit
    }

    /**
     * Draws the location info card. A padded column holds a row with the icon and title, followed
     * by a detail line below that row. The receiver must be a ColumnScope, or the cast throws.
     */
    private fun locationInfoCardContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ColumnScope
        val composer = composerArg as runtime.Composer
        val changed = (changedArg as Number).toInt()
        // The skip rule is the same as in the family plan card. For example, changed 1 gives 1 and
        // 0x11 = 1, which differs from 16, so every group below is rebuilt even when
        // composer.skipping is true.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Z.m_2.a
            // Only b_2.h with 14f wraps the base modifier here. There is no 1.0f wrapper as in the
            // family plan and upgrade cards.
            val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14f)
            // The column spaces its children 6 dp apart. Those children are the icon row and then,
            // once the row is closed, the detail string.
            val columnPolicy = w.r_2.a(Arrangement.spacedBy(6f.dp), Alignment.Start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = Z.a_2.d(composer, paddedModifier)
            // One factory value serves both the column node and the row node.
            val nodeFactory = x0.i_2.b
            // There are two startReusableNode() calls in this method, for the column and the
            // inner row. Each is closed by an endGroup(true) later on.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = x0.i_2.e
            N.d_2.K(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = x0.i_2.d
            N.d_2.K(composer, setLocalMap, columnLocalMap)
            val setKeyHash = x0.i_2.f
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                com.google.android.gms.internal.mlkit_common.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = x0.i_2.c
            N.d_2.K(composer, setModifier, columnModifier)
            // The row places the location icon and the title 8 dp apart, centred vertically.
            val rowPolicy = w.O_2.a(Arrangement.spacedBy(8f.dp), Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            // The row is built on the unwrapped base modifier, so the only padding around it is
            // the column's 14f.
            val rowModifier = Z.a_2.d(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            N.d_2.K(composer, setMeasurePolicy, rowPolicy)
            N.d_2.K(composer, setLocalMap, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                com.google.android.gms.internal.mlkit_common.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            N.d_2.K(composer, setModifier, rowModifier)
            // The icon is passed c_2.j(modifier, 18f) and AppColors.primary, the same pair of
            // arguments given to the location button icon in kind 9.
            K.J0_2.a(Icons.Filled.LocationOn, null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), AppColors.primary, composer, 3504, 0)
            F3_2.b(
                "\u0627\u0644\u0642\u0627\u0647\u0631\u0629\u060c \u062c\u0645\u0647\u0648\u0631\u064a\u0629 \u0645\u0635\u0631 \u0627\u0644\u0639\u0631\u0628\u064a\u0629",
                null, 0L, androidx.datastore.preferences.protobuf.l0.I(14), FontWeight.Bold, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 199686, 0, 131030
            )
            // Closing the row here, before the detail string, makes the detail line the column's
            // second child rather than a third item in the row.
            composer.endGroup(true)
            // The detail string gets l0.I(11) and AppColors.textGray. It also gets l0.I(16) in a
            // later slot that the title leaves at 0L.
            val detailSize = androidx.datastore.preferences.protobuf.l0.I(11)
            F3_2.b(
                "\u062d\u0633\u0627\u0628\u0627\u062a \u0627\u0644\u0647\u064a\u0626\u0629 \u0627\u0644\u0645\u0635\u0631\u064a\u0629 \u0627\u0644\u0639\u0627\u0645\u0629 \u0644\u0644\u0645\u0633\u0627\u062d\u0629 (\u0627\u0644\u0641\u062c\u0631: 19.5\u00b0 \u2022 \u0627\u0644\u0639\u0634\u0627\u0621: 17.5\u00b0 \u2022 \u0645\u0630\u0647\u0628 \u0627\u0644\u0634\u0627\u0641\u0639\u064a).",
                null, AppColors.textGray, detailSize, null, null, 0L, null, androidx.datastore.preferences.protobuf.l0.I(16), 0,
                false, 0, 0, null, composer, 3462, 6, 130034
            )
            // This closes the column opened first in the method, so no group is left open when the
            // body returns.
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Each arm casts all three arguments, so a mismatched type throws ClassCastException. Kinds 0,
     * 1, 4 to 9, 11 to 13 and 16 expect a RowScope receiver. Kinds 2, 10, 14, 15 and 17 expect
     * ColumnScope, and kind 3 and the else arm expect LazyItemScope. changedArg must be a Number,
     * and the result is always Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Z.m_2.a is read once and shared by every inline arm as the start of its modifier chains.
        // Arm 10 reads the same field again into baseModifier.
        val modifier = Z.m_2.a
        val unit = Unit
        // There is no guard on kind. Any value outside 0 to 17, such as 18 from
        // locationSectionItem or a negative number, is handled as the LazyItemScope card in the
        // else arm.
        return when (kind) {
            0 -> {
                // Only the receiver type is checked here. A ColumnScope passed to this RowScope
                // arm, or the reverse in a ColumnScope arm, throws at this cast before the skip
                // test is reached.
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Worked numbers: changed 16 with composer.skipping true skips the body. Changed 0
                // or 17 always emits, since 0 and 0x11 = 0 and 17 and 0x11 = 17 both differ from
                // 16.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 0 is a single styled string with no icon and no row node of its own.
                    // textSize l0.I(12) and AppColors.textGray are its only styling.
                    val textSize = androidx.datastore.preferences.protobuf.l0.I(12)
                    F3_2.b(
                        "\u2190 \u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u062d\u0648\u064a\u0644",
                        null, AppColors.textGray, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                    )
                }
                unit
            }
            1 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // PrayerUiSupport.chatIcon() is called on every pass that is not skipped; any
                    // caching is left to PrayerUiSupport.
                    val chatIcon = PrayerUiSupport.chatIcon()
                    // accentColor feeds both the icon and the string, so the two always share
                    // AppColors.chatGreen. Kind 12 uses the same icon with 0L instead.
                    val accentColor = AppColors.chatGreen
                    K.J0_2.a(chatIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16f), accentColor, composer, 3504, 0)
                    // Between the icon and the string, w.c_2.a receives the base modifier wrapped
                    // by c_2.n with 4f. Kinds 4, 5, 9, 11, 12, 13 and 16 repeat this shape with 6f
                    // or 8f.
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4f))
                    F3_2.b(
                        "\u0645\u0633\u0627\u0639\u062f\u0629 \u0648\u0627\u062a\u0633\u0627\u0628\u061f", null,
                        accentColor, androidx.datastore.preferences.protobuf.l0.I(12), FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026
                    )
                }
                unit
            }
            2 -> {
                val scope = receiver as ColumnScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A single row holds just the notice text, and it is closed by the
                    // endGroup(true) after the text.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14f)
                    // The row spaces children 10 dp apart and centres them vertically. The notice
                    // string is its only child, so the spacing takes effect only once another
                    // child sits beside it.
                    val rowPolicy = w.O_2.a(Arrangement.spacedBy(10f.dp), Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    // Z.a_2.d converts the 14f-padded modifier with the composer before the node
                    // exists. Its result is applied last, after the key-hash step.
                    val rowModifier = Z.a_2.d(composer, paddedModifier)
                    val nodeFactory = x0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Here the setter values are passed straight from x0.i_2 instead of being held
                    // in locals. The order is still the same as in the larger cards: policy, local
                    // map, key hash, then modifier.
                    N.d_2.K(composer, x0.i_2.e, rowPolicy)
                    N.d_2.K(composer, x0.i_2.d, rowLocalMap)
                    val setKeyHash = x0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    N.d_2.K(composer, x0.i_2.c, rowModifier)
                    val textSize = androidx.datastore.preferences.protobuf.l0.I(13)
                    // The notice string uses AppColors.amberText in bold at l0.I(13).
                    F3_2.b(
                        "\u23f3 \u0623\u0646\u062a \u0641\u064a \u0641\u062a\u0631\u0629 \u0627\u0644\u062a\u062c\u0631\u0628\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u2014 \u0645\u062a\u0628\u0642\u064a 7 \u0623\u064a\u0627\u0645 \u0645\u0646 \u0623\u0635\u0644 7 \u0623\u064a\u0627\u0645 \u062a\u062c\u0631\u064a\u0628\u064a\u0629.",
                        null, AppColors.amberText, textSize, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131026
                    )
                    composer.endGroup(true)
                }
                unit
            }
            3 -> {
                val scope = receiver as LazyItemScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card body is CheckoutComposables.trialNotice (kind 2). This arm only
                    // supplies the container's modifier, shape, colors and border.
                    val colors = K.T0_2.l(AppColors.cardBg, composer, 6)
                    val shape = RoundedCornerShape(16f.dp)
                    // The border color is made by converting AppColors.cardBorder with toULong()
                    // and passing the result to the Color constructor. That constructor takes the
                    // packed raw form, so the stored value must already be packed that way.
                    val border = BorderStroke(1f.dp, Color(AppColors.cardBorder.toULong()))
                    // The container's modifier starts with c_2.c and 1.0f and is then wrapped by
                    // b_2.k, which gets 6f as the second of its four values and 13 last. Elevation
                    // is null here, while the else arm passes one built by K.T0_2.m.
                    K.T0_2.c(
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), 0.0f, 6f, 0.0f, 0.0f, 13), shape, colors, null, border, CheckoutComposables.trialNotice, composer, 221190, 8
                    )
                }
                unit
            }
            4 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 4 emits the label first and the arrow last, so the arrow follows the
                    // label in the row. ArrowForward is the AutoMirrored variant, which the icon
                    // library flips for right-to-left layouts.
                    F3_2.b(
                        "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u062f\u0641\u0639 (\u0627\u0644\u062e\u0637\u0648\u0629 2)",
                        null, 0L, androidx.datastore.preferences.protobuf.l0.I(15), FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131030
                    )
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6f))
                    // The arrow's color argument is 0L rather than a theme color, as in kinds 5,
                    // 11, 12, 13 and 16. Kinds 1, 9 and 14 pass an explicit color.
                    K.J0_2.a(Icons.AutoMirrored.Filled.ArrowForward, null, androidx.compose.foundation.layout.c_2.j(modifier, 16f), 0L, composer, 432, 8)
                }
                unit
            }
            5 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The speaker vector is cached in a.a_2.b_3 and built only on the first pass
                    // that finds that field null.
                    var volumeUpIcon = a.a_2.b_3
                    if (volumeUpIcon == null) {
                        val builder = m0.d_2("AutoMirrored.Filled.VolumeUp", true)
                        val fill = g0.Q_2(g0.t_2.b)
                        val path = N.l0(1)
                        path.j(3.0f, 9.0f)
                        path.o(6.0f)
                        path.g(4.0f)
                        path.i(5.0f, 5.0f)
                        path.h(12.0f, 4.0f)
                        path.h(7.0f, 9.0f)
                        path.h(3.0f, 9.0f)
                        path.c()
                        path.j(16.5f, 12.0f)
                        path.e(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                        path.o(8.05f)
                        path.e(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                        path.c()
                        path.j(14.0f, 3.23f)
                        path.o(2.06f)
                        path.e(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                        path.l(-2.11f, 5.85f, -5.0f, 6.71f)
                        path.o(2.06f)
                        path.e(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                        path.l(-2.99f, -7.86f, -7.0f, -8.77f)
                        path.c()
                        m0.d_2.a(builder, path.a, fill)
                        volumeUpIcon = builder.b()
                        a.a_2.b_3 = volumeUpIcon
                    }
                    // The speaker vector, an 8f gap and the bold l0.I(14) string are emitted in
                    // that order, so the icon leads the row.
                    K.J0_2.a(volumeUpIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    F3_2.b(
                        "\u0625\u0644\u063a\u0627\u0621 \u0648\u0636\u0639 \u0627\u0644\u0635\u0627\u0645\u062a \u0648\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0635\u0648\u062a \u0627\u0644\u0622\u0646",
                        null, 0L, androidx.datastore.preferences.protobuf.l0.I(14), FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131030
                    )
                }
                unit
            }
            6 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 6 and 8 pass only FontWeight.Bold and leave both the size and the
                    // color at 0L.
                    F3_2.b(
                        "\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0644\u0647\u0630\u0647 \u0627\u0644\u0635\u0644\u0627\u0629 \u2713",
                        null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038
                    )
                }
                unit
            }
            7 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 7 sets AppColors.textGray but, unlike kinds 6 and 8, passes no weight:
                    // its weight slot is null.
                    F3_2.b(
                        "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0636\u0628\u0637 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a \u0627\u0644\u0639\u0627\u0645",
                        null, AppColors.textGray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066
                    )
                }
                unit
            }
            8 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    F3_2.b(
                        "\u0627\u0644\u0633\u0627\u0628\u0642", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196614, 0, 131038
                    )
                }
                unit
            }
            9 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The location vector is cached in p0.c_2.d and built only on the first pass
                    // that finds that field null.
                    var myLocationIcon = p0.c_2.d
                    if (myLocationIcon == null) {
                        val builder = m0.d_2("Filled.MyLocation", false)
                        val fill = g0.Q_2(g0.t_2.b)
                        val path = N.l0(1)
                        path.j(12.0f, 8.0f)
                        path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        path.l(1.79f, 4.0f, 4.0f, 4.0f)
                        path.l(4.0f, -1.79f, 4.0f, -4.0f)
                        path.l(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.c()
                        path.j(20.94f, 11.0f)
                        path.e(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
                        path.h(13.0f, 1.0f)
                        path.g(-2.0f)
                        path.o(2.06f)
                        path.d(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
                        path.h(1.0f, 11.0f)
                        path.o(2.0f)
                        path.g(2.06f)
                        path.e(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
                        path.h(11.0f, 23.0f)
                        path.g(2.0f)
                        path.o(-2.06f)
                        path.e(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
                        path.h(23.0f, 13.0f)
                        path.o(-2.0f)
                        path.g(-2.06f)
                        path.c()
                        path.j(12.0f, 19.0f)
                        path.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                        path.l(3.13f, -7.0f, 7.0f, -7.0f)
                        path.l(7.0f, 3.13f, 7.0f, 7.0f)
                        path.l(-3.13f, 7.0f, -7.0f, 7.0f)
                        path.c()
                        m0.d_2.a(builder, path.a, fill)
                        myLocationIcon = builder.b()
                        p0.c_2.d = myLocationIcon
                    }
                    // AppColors.primary is held in accentColor and passed to both the icon and the
                    // string, so changing it here recolours the whole button content at once.
                    val accentColor = AppColors.primary
                    K.J0_2.a(myLocationIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), accentColor, composer, 3504, 0)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    F3_2.b(
                        "\u062a\u062d\u062f\u064a\u062f \u0645\u0648\u0642\u0639\u064a \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0628\u0631 GPS",
                        null, accentColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034
                    )
                }
                unit
            }
            10 -> {
                val scope = receiver as ColumnScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // baseModifier is a second read of Z.m_2.a. The body string's b_2.k call,
                    // which gives 2f as its second value, starts from it rather than from the
                    // padded value, so the 12f padding belongs to the column alone.
                    val baseModifier = Z.m_2.a
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 12f)
                    val columnPolicy = w.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = Z.a_2.d(composer, paddedModifier)
                    val nodeFactory = x0.i_2.b
                    // This is the only startReusableNode() in this arm. It is matched by the
                    // endGroup(true) after the second text, which puts both texts in one column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, x0.i_2.e, columnPolicy)
                    N.d_2.K(composer, x0.i_2.d, columnLocalMap)
                    val setKeyHash = x0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    N.d_2.K(composer, x0.i_2.c, columnModifier)
                    // hintColor is AppColors.amberText and colours the heading directly.
                    val hintColor = AppColors.amberText
                    F3_2.b(
                        "\ud83d\udca1 \u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0623\u0646\u062f\u0631\u0648\u064a\u062f 13 \u0648 14 \u0641\u0645\u0627 \u0641\u0648\u0642:",
                        null, hintColor, androidx.datastore.preferences.protobuf.l0.I(12), FontWeight.Bold, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200070, 0, 131026
                    )
                    val bodySize = androidx.datastore.preferences.protobuf.l0.I(11)
                    // The body color is derived rather than taken from the theme: g0.t_2.b
                    // receives 0.9f and hintColor, the same call shape that kind 14 uses with 0.2f
                    // and 0.8f.
                    val bodyColor = g0.t_2.b(0.9f, hintColor)
                    // Only the body gets this third size value, l0.I(16), in the slot the heading
                    // leaves at 0L.
                    val bodyLineHeight = androidx.datastore.preferences.protobuf.l0.I(16)
                    F3_2.b(
                        "\u0625\u0630\u0627 \u0638\u0647\u0631 \u062e\u064a\u0627\u0631 DND \u0628\u0627\u0647\u062a\u0627\u064b \u0623\u0648 \u0645\u0642\u064a\u062f\u0627\u064b\u060c \u0627\u0636\u063a\u0637 (\u22ee) \u0628\u0623\u0639\u0644\u0649 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0627\u062e\u062a\u0631 '\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0645\u0642\u064a\u062f\u0629'.",
                        androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0f, 2f, 0.0f, 0.0f, 13), bodyColor, bodySize, null,
                        null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032
                    )
                    composer.endGroup(true)
                }
                unit
            }
            11 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 11 uses the stock DoNotDisturbOn icon from Icons.Filled, so no cache
                    // field is involved, unlike the hand-built vectors.
                    K.J0_2.a(Icons.Filled.DoNotDisturbOn, null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    F3_2.b(
                        "\u0645\u0646\u062d \u0625\u0630\u0646 \u0639\u062f\u0645 \u0627\u0644\u0625\u0632\u0639\u0627\u062c (DND)",
                        null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038
                    )
                }
                unit
            }
            12 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the same chat icon as kind 1, but with 0L as its color and a 6f gap
                    // instead of 4f, and the string also keeps 0L.
                    K.J0_2.a(PrayerUiSupport.chatIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16f), 0L, composer, 432, 8)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6f))
                    F3_2.b(
                        "\u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0645\u0637\u0648\u0631", null, 0L,
                        androidx.datastore.preferences.protobuf.l0.I(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199686, 0, 131030
                    )
                }
                unit
            }
            13 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The update vector is cached in app.permissions.C_2.j and built only while
                    // that field is null.
                    var systemUpdateIcon = app.permissions.C_2.j
                    if (systemUpdateIcon == null) {
                        val builder = m0.d_2("Filled.SystemUpdate", false)
                        val fill = g0.Q_2(g0.t_2.b)
                        val path = N.l0(1)
                        path.j(17.0f, 1.01f)
                        path.h(7.0f, 1.0f)
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.o(18.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.g(10.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.h(19.0f, 3.0f)
                        path.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                        path.c()
                        path.j(17.0f, 19.0f)
                        path.h(7.0f, 19.0f)
                        path.h(7.0f, 5.0f)
                        path.g(10.0f)
                        path.o(14.0f)
                        path.c()
                        path.j(16.0f, 13.0f)
                        path.g(-3.0f)
                        path.h(13.0f, 8.0f)
                        path.g(-2.0f)
                        path.o(5.0f)
                        path.h(8.0f, 13.0f)
                        path.i(4.0f, 4.0f)
                        path.i(4.0f, -4.0f)
                        path.c()
                        m0.d_2.a(builder, path.a, fill)
                        systemUpdateIcon = builder.b()
                        app.permissions.C_2.j = systemUpdateIcon
                    }
                    K.J0_2.a(systemUpdateIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16f), 0L, composer, 432, 8)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6f))
                    // Unlike the other icon buttons in this file, this string has no weight: its
                    // weight slot is null.
                    F3_2.b(
                        "\u0641\u062d\u0635 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u0627\u062a", null, 0L,
                        androidx.datastore.preferences.protobuf.l0.I(12), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131062
                    )
                }
                unit
            }
            14 -> {
                val scope = receiver as ColumnScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This arm nests four groups: an outer row, an inner row, a badge box and a
                    // text column. Each is closed by its own endGroup(true), innermost first, and
                    // the upgrade label comes last, inside the outer row only.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), 16f)
                    val centerVertically = Alignment.CenterVertically
                    // The outer row mirrors the family plan card: SpaceBetween over two children,
                    // here the inner row and the upgrade label.
                    val rowPolicy = w.O_2.a(Arrangement.SpaceBetween, centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = Z.a_2.d(composer, paddedModifier)
                    val nodeFactory = x0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = x0.i_2.e
                    N.d_2.K(composer, setMeasurePolicy, rowPolicy)
                    val setLocalMap = x0.i_2.d
                    N.d_2.K(composer, setLocalMap, rowLocalMap)
                    val setKeyHash = x0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = x0.i_2.c
                    N.d_2.K(composer, setModifier, rowModifier)
                    val innerRowPolicy = w.O_2.a(Arrangement.spacedBy(10f.dp), centerVertically, composer, 54)
                    val innerRowKeyHash = composer.compoundKeyHash
                    val innerRowLocalMap = composer.currentCompositionLocalMap
                    val innerRowModifier = Z.a_2.d(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, setMeasurePolicy, innerRowPolicy)
                    N.d_2.K(composer, setLocalMap, innerRowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerRowKeyHash) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash)
                    }
                    N.d_2.K(composer, setModifier, innerRowModifier)
                    // The badge modifier starts from c_2.j with 38f, is clipped to CircleShape,
                    // and is then wrapped by a_2.a with g0.t_2.b(0.2f, badgeColor) and
                    // RectangleShape. The clip sits earlier in the chain than that wrapper.
                    val badgeModifier = androidx.compose.foundation.layout.c_2.j(modifier, 38f).clip(CircleShape)
                    val badgeColor = AppColors.amber
                    val badgeBackground = androidx.compose.foundation.a_2.a(badgeModifier, g0.t_2.b(0.2f, badgeColor), RectangleShape)
                    // The box uses Alignment.Center with false as its second argument, and its
                    // only child is the premium vector.
                    val boxPolicy = w.o_2.e(Alignment.Center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = Z.a_2.d(composer, badgeBackground)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, setMeasurePolicy, boxPolicy)
                    N.d_2.K(composer, setLocalMap, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    N.d_2.K(composer, setModifier, boxModifier)
                    // The premium vector is cached in F2.a_2.h_2 and built only on the first pass
                    // that finds that field null.
                    var premiumIcon = F2.a_2.h_2
                    if (premiumIcon == null) {
                        val builder = m0.d_2("Filled.WorkspacePremium", false)
                        val fill = g0.Q_2(g0.t_2.b)
                        val path = N.l0(1)
                        path.j(9.68f, 13.69f)
                        path.h(12.0f, 11.93f)
                        path.i(2.31f, 1.76f)
                        path.i(-0.88f, -2.85f)
                        path.h(15.75f, 9.0f)
                        path.g(-2.84f)
                        path.h(12.0f, 6.19f)
                        path.h(11.09f, 9.0f)
                        path.f(8.25f)
                        path.i(2.31f, 1.84f)
                        path.h(9.68f, 13.69f)
                        path.c()
                        path.j(20.0f, 10.0f)
                        path.e(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                        path.l(-8.0f, 3.58f, -8.0f, 8.0f)
                        path.e(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
                        path.n(23.0f)
                        path.i(6.0f, -2.0f)
                        path.i(6.0f, 2.0f)
                        path.o(-7.72f)
                        path.d(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
                        path.c()
                        path.j(12.0f, 4.0f)
                        path.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                        path.l(-2.69f, 6.0f, -6.0f, 6.0f)
                        path.l(-6.0f, -2.69f, -6.0f, -6.0f)
                        path.k(8.69f, 4.0f, 12.0f, 4.0f)
                        path.c()
                        m0.d_2.a(builder, path.a, fill)
                        premiumIcon = builder.b()
                        F2.a_2.h_2 = premiumIcon
                    }
                    // The premium vector gets badgeColor, the same AppColors.amber that feeds the
                    // badge background, and c_2.j at 20f against the box's 38f.
                    K.J0_2.a(premiumIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20f), badgeColor, composer, 3504, 0)
                    // This endGroup closes the badge box, so the text column opened next is the
                    // box's sibling inside the inner row.
                    composer.endGroup(true)
                    val columnPolicy = w.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = Z.a_2.d(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, setMeasurePolicy, columnPolicy)
                    N.d_2.K(composer, setLocalMap, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    N.d_2.K(composer, setModifier, columnModifier)
                    val boldWeight = FontWeight.Bold
                    // textColor, AppColors.amberText, is shared by the title, by the subtitle
                    // through g0.t_2.b with 0.8f, and by the trailing upgrade label.
                    val textColor = AppColors.amberText
                    F3_2.b(
                        "\u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u2014 \u0645\u062a\u0628\u0642\u064a 7 \u0623\u064a\u0627\u0645",
                        null, textColor, androidx.datastore.preferences.protobuf.l0.I(15), boldWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026
                    )
                    val subtitleSize = androidx.datastore.preferences.protobuf.l0.I(12)
                    F3_2.b(
                        "\u0627\u0636\u063a\u0637 \u0647\u0646\u0627 \u0644\u0644\u062a\u0631\u0642\u064a\u0629 \u0648\u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0631\u062e\u0635\u0629 \u062f\u0627\u0626\u0645\u0629",
                        null, g0.t_2.b(0.8f, textColor), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                        0, 131058
                    )
                    // The first endGroup(true) closes the text column and the second closes the
                    // inner row. The upgrade label below becomes the last child of the outer row.
                    composer.endGroup(true)
                    composer.endGroup(true)
                    // Coming after two endGroup calls, this label is the second child of the outer
                    // row, which SpaceBetween places opposite the inner row.
                    F3_2.b(
                        "\u062a\u0631\u0642\u064a\u0629 \u2728", null, textColor,
                        androidx.datastore.preferences.protobuf.l0.I(13), boldWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200070, 0, 131026
                    )
                    composer.endGroup(true)
                }
                unit
            }
            // This uses the same ColumnScope receiver cast as kinds 2, 10 and 14, done inside the
            // method.
            15 -> familyPlanCardContent(receiver, composerArg, changedArg)
            16 -> {
                val scope = receiver as RowScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 16 has the same layout as kind 12, with the stock Refresh icon, a 6f
                    // gap and a bold l0.I(12) string; only the icon and the label differ.
                    K.J0_2.a(Icons.Filled.Refresh, null, androidx.compose.foundation.layout.c_2.j(modifier, 16f), 0L, composer, 432, 8)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6f))
                    F3_2.b(
                        "\u0625\u0639\u0627\u062f\u0629 \u0641\u062d\u0635 \u0627\u0644\u0623\u0630\u0648\u0646\u0627\u062a \u0648\u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0646\u0638\u0627\u0645",
                        null, 0L, androidx.datastore.preferences.protobuf.l0.I(12), FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131030
                    )
                }
                unit
            }
            // The ColumnScope receiver cast and the skip check are done inside the method.
            17 -> locationInfoCardContent(receiver, composerArg, changedArg)
            else -> {
                // The else arm expects a LazyItemScope, the same as kind 3. It serves kind 18 and
                // any other unmatched kind.
                val scope = receiver as LazyItemScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This call runs before the card is built, so its output comes ahead of the
                    // card within the same LazyItemScope scope.
                    androidx.datastore.preferences.protobuf.l0.i(
                        "\u0627\u0644\u0645\u0648\u0642\u0639 \u0648\u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0641\u0644\u0643\u064a",
                        composer, 6
                    )
                    val colors = K.T0_2.l(AppColors.cardBg, composer, 6)
                    val shape = RoundedCornerShape(16f.dp)
                    // oneDp is used twice: as the border width through .dp, and as the second
                    // argument to K.T0_2.m alongside 62. Changing it alters both together.
                    val oneDp: Float = 1f
                    val border = BorderStroke(oneDp.dp, Color(AppColors.cardBorder.toULong()))
                    val elevation = K.T0_2.m(62, oneDp)
                    // The card body is PageSlots.locationInfoCard (kind 17). This arm
                    // supplies only the full-width modifier, shape, colors, elevation and border.
                    K.T0_2.c(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), shape, colors, elevation, border, PageSlots.locationInfoCard, composer, 221190,
                        0
                    )
                }
                unit
            }
        }
    }
}

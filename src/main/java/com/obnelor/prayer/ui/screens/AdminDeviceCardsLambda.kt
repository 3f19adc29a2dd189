/*
 * Draws one of three admin screen bodies, chosen by kind: a two-by-two grid of StatCard values
 * taken from AdminMetrics, a card showing a UserDevice's model name, badge and DRM id, or a row
 * with a timer icon and the iqama delay from SettingsUiState. Each call casts its three arguments,
 * then either skips the group or emits nested layout containers directly on the Composer. Each
 * container is opened with startReusableNode, given four node updates in a fixed order, and closed
 * with endGroup(true). The target is cast only inside its branch, after at least one container is
 * already open. The only state that outlives a call is the timer icon, cached in a static field
 * shared by every instance.
 */
package com.obnelor.prayer.ui.screens

import K.F3_2
import K.i3_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.support.PrayerUiSupport
import com.obnelor.prayer.data.model.AdminMetrics
import com.obnelor.prayer.data.model.UserDevice
import theme.AppColors

/**
 * Composable content selected by [kind]: 0 draws the admin metrics grid, 1 a device card,
 * any other value the iqama timer card.
 */
class AdminDeviceCardsLambda(@JvmField val target: Any?, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * The branch comes from kind, but every branch uses the same protocol. composerArg must be
     * runtime.Composer and changedArg a Number, or the casts throw ClassCastException. target must
     * be an AdminMetrics for kind 0, a UserDevice for kind 1, and a SettingsUiState for any other
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Read once per call, before the branch. It is the base for every derived modifier below:
        // padded, sized, or passed through unchanged.
        val modifier = Z.m_2.a
        when (kind) {
            0 -> {
                // The scope is only cast here and never used again in this branch. The cast still
                // fails fast with ClassCastException if the caller passes the wrong scope type:
                // kind 0 expects LazyItemScope, while the other kinds expect ColumnScope.
                scope as LazyItemScope
                val composer = composerArg as runtime.Composer
                // Number.toInt() accepts any numeric boxing of the flags. A Long outside Int range
                // would be truncated before the bit test.
                val changed = (changedArg as Number).toInt()
                // The body is skipped through composer.skipToGroupEnd() only when bit 0x10 of
                // changed is set, bit 0x01 is clear, and composer.skipping holds. For example,
                // changed = 16 can skip, but 17 or 0 always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One gap value feeds the outer container and both rows. Changing it changes
                    // the spacing between the rows and between the cards in each row together.
                    val spacing = 10f
                    val columnPolicy = w.r_2.a(Arrangement.spacedBy(spacing.dp), Alignment.Start, composer, 6)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = Z.a_2.d(composer, modifier)
                    val createNode = x0.i_2.b
                    // Each container opens with composer.startReusableNode(). It then takes the
                    // createNode path when inserting and useNode() otherwise, and it is closed
                    // later by exactly one composer.endGroup(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = x0.i_2.e
                    // Every container in this file applies its updates in the same order:
                    // setMeasurePolicy, then setLocals, then the conditional key hash, then
                    // setModifier. New containers should keep that order.
                    N.d_2.K(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = x0.i_2.d
                    N.d_2.K(composer, setLocals, columnLocals)
                    val setKeyHash = x0.i_2.f
                    // The key hash is written only when inserting or when rememberedValue() no
                    // longer matches the key read before startReusableNode(). In every other case
                    // this write is skipped.
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = x0.i_2.c
                    N.d_2.K(composer, setModifier, columnModifier)

                    // First row of the stats grid
                    val firstRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowArrangement = Arrangement.spacedBy(spacing.dp)
                    val rowAlignment = Alignment.Top
                    val firstRowPolicy = w.O_2.a(rowArrangement, rowAlignment, composer, 6)
                    val firstRowKey = composer.compoundKeyHash
                    val firstRowLocals = composer.currentCompositionLocalMap
                    val firstRowMaterialized = Z.a_2.d(composer, firstRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, setMeasurePolicy, firstRowPolicy)
                    N.d_2.K(composer, setLocals, firstRowLocals)
                    if (composer.inserting || composer.rememberedValue() != firstRowKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(firstRowKey, composer, firstRowKey, setKeyHash)
                    }
                    N.d_2.K(composer, setModifier, firstRowMaterialized)
                    // target is first read here, after the column and the first row have already
                    // started. A target that is not an AdminMetrics therefore throws with groups
                    // still open.
                    val metrics = target as AdminMetrics
                    // Both cards in a row pass weight(1.0f). With equal weights, the row splits
                    // its width evenly, so each card gets half. pendingCount, activeSubscribers
                    // and trialDevices are turned into text with toString(), while monthRevenue is
                    // passed through as it is.
                    PrayerUiSupport.StatCard(
                        "\u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0645\u0639\u0644\u0642\u0629",
                        metrics.pendingCount.toString(), g0.K_2.d(4293548044L), layout.RowLayoutKt.weight(1.0f), composer,
                        390
                    )
                    PrayerUiSupport.StatCard(
                        "\u0645\u0634\u062a\u0631\u0643\u0648\u0646 \u0646\u0634\u0637\u0648\u0646",
                        metrics.activeSubscribers.toString(), AppColors.primary, layout.RowLayoutKt.weight(1.0f), composer, 6
                    )
                    // Closing the first row here, before the second row opens, makes the two rows
                    // siblings inside the column rather than nested.
                    composer.endGroup(true)

                    // Second row of the stats grid
                    val secondRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // The second row recomputes its policy from a new spacedBy(spacing.dp) and the
                    // same rowAlignment. Its layout therefore matches the first row as long as
                    // both use the same values.
                    val secondRowPolicy = w.O_2.a(Arrangement.spacedBy(spacing.dp), rowAlignment, composer, 6)
                    val secondRowKey = composer.compoundKeyHash
                    val secondRowLocals = composer.currentCompositionLocalMap
                    val secondRowMaterialized = Z.a_2.d(composer, secondRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, setMeasurePolicy, secondRowPolicy)
                    N.d_2.K(composer, setLocals, secondRowLocals)
                    if (composer.inserting || composer.rememberedValue() != secondRowKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(secondRowKey, composer, secondRowKey, setKeyHash)
                    }
                    N.d_2.K(composer, setModifier, secondRowMaterialized)
                    PrayerUiSupport.StatCard(
                        "\u0625\u064a\u0631\u0627\u062f\u0627\u062a \u0627\u0644\u0634\u0647\u0631",
                        metrics.monthRevenue, g0.K_2.d(4280640491L), layout.RowLayoutKt.weight(1.0f), composer, 390
                    )
                    PrayerUiSupport.StatCard(
                        "\u0623\u062c\u0647\u0632\u0629 \u062a\u062c\u0631\u064a\u0628\u064a\u0629",
                        metrics.trialDevices.toString(), g0.K_2.d(4286331629L), layout.RowLayoutKt.weight(1.0f), composer,
                        390
                    )
                    // The first endGroup(true) closes the second row and the second one closes the
                    // column. Kind 0 opens three containers (the column and two rows) and closes
                    // three.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
            }

            // Device card: an outer container padded by 14f holds a full-width header row, then
            // one more emitted element, then the DRM id text. Two containers are opened and two
            // are closed.
            1 -> {
                scope as ColumnScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14f)
                    val columnPolicy = w.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = Z.a_2.d(composer, paddedModifier)
                    val createNode = x0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = x0.i_2.e
                    N.d_2.K(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = x0.i_2.d
                    N.d_2.K(composer, setLocals, columnLocals)
                    val setKeyHash = x0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = x0.i_2.c
                    N.d_2.K(composer, setModifier, columnModifier)

                    // Header row: model name and badge
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // Arrangement.SpaceBetween with two children puts the first at the start and
                    // the last at the end. The model name and the badge therefore sit at opposite
                    // edges of the header row.
                    val rowPolicy = w.O_2.a(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = Z.a_2.d(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, setMeasurePolicy, rowPolicy)
                    N.d_2.K(composer, setLocals, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(rowKey, composer, rowKey, setKeyHash)
                    }
                    N.d_2.K(composer, setModifier, rowMaterialized)
                    // The UserDevice cast happens only once the column and header row are open, so
                    // a wrong target type fails partway through emission.
                    val device = target as UserDevice
                    val modelName = device.modelName
                    F3_2.b(
                        modelName, null, 0L, androidx.datastore.preferences.protobuf.l0.I(14), FontWeight.Bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030
                    )
                    val badgeColor = g0.K_2.d(4291946461L)
                    // Every argument here except composer is fixed: the 6.dp rounded shape,
                    // badgeColor and the shared deviceBadge content. Every device card therefore
                    // shows the same badge whatever the device.
                    i3_2.a(
                        null, RoundedCornerShape(6.dp), badgeColor, 0L, 0.0f, 0.0f, null, AdminScreenComposables.deviceBadge,
                        composer, 12583296, 121
                    )
                    // This closes only the header row. The next call and the DRM text are emitted
                    // afterwards and so belong to the outer column.
                    composer.endGroup(true)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4f))
                    // hardwareDrmId is shown after the literal prefix "DRM ID: " and drawn in
                    // FontFamily.Monospace, so every character of the id takes the same width.
                    val drmText = C.a0_2.r("DRM ID: ", device.hardwareDrmId)
                    F3_2.b(
                        drmText, null, g0.t_2.c, androidx.datastore.preferences.protobuf.l0.I(11), null,
                        FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 130994
                    )
                    // Closes the outer column opened at the start of this branch, which balances
                    // the two startReusableNode calls.
                    composer.endGroup(true)
                }
            }

            else -> {
                // This branch emits a single row. Its one endGroup(true) at the end closes that
                // row, and no nested container is opened inside it.
                scope as ColumnScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the device card, this branch pads the row itself by 12f, because
                    // there is no outer column to pad.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12f)
                    val rowPolicy = w.O_2.a(Arrangement.spacedBy(8f.dp), Alignment.CenterVertically, composer, 54)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = Z.a_2.d(composer, paddedModifier)
                    val createNode = x0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, x0.i_2.e, rowPolicy)
                    N.d_2.K(composer, x0.i_2.d, rowLocals)
                    val setKeyHash = x0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(rowKey, composer, rowKey, setKeyHash)
                    }
                    N.d_2.K(composer, x0.i_2.c, rowModifier)

                    // Timer icon, built once and cached in a static field
                    var timerIcon = androidx.datastore.preferences.protobuf.l0.g
                    if (timerIcon == null) {
                        // The builder gets two filled paths, both using black: first a small list
                        // of nodes, then a longer path. They are added in that order, so the
                        // second is drawn over the first where they overlap.
                        val builder = m0.d_2("Filled.Timer", false)
                        val black = g0.t_2.b
                        val topFill = g0.Q_2(black)
                        val topNodes = ArrayList<Any>(32)
                        topNodes.add(m0.m_2(9.0f, 1.0f))
                        topNodes.add(m0.q_2(6.0f))
                        topNodes.add(m0.t_2(2.0f))
                        topNodes.add(m0.q_2(-6.0f))
                        topNodes.add(m0.i_2.b)
                        // The unchecked cast of the node list to List<Nothing> is why the method
                        // carries @Suppress("UNCHECKED_CAST"). The list itself holds the node
                        // objects added just above.
                        m0.d_2.a(builder, topNodes as List<Nothing>, topFill)
                        val dialFill = g0.Q_2(black)
                        val path = N.l0(1)
                        path.j(19.03f, 7.39f)
                        path.i(1.42f, -1.42f)
                        path.e(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                        path.i(-1.42f, 1.42f)
                        path.d(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.e(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)
                        path.l(9.0f, -4.03f, 9.0f, -9.0f)
                        path.d(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.c()
                        path.j(13.0f, 14.0f)
                        path.g(-2.0f)
                        path.n(8.0f)
                        path.g(2.0f)
                        path.n(14.0f)
                        path.c()
                        m0.d_2.a(builder, path.a, dialFill)
                        // Storing the built result back into the static field is what makes later
                        // calls skip this whole block. Without this write, the icon would be
                        // rebuilt on every composition.
                        timerIcon = builder.b()
                        androidx.datastore.preferences.protobuf.l0.g = timerIcon
                    }
                    // The icon is tinted with AppColors.accentOrange. Its modifier is derived from
                    // the shared base modifier with 20f, independently of the row padding.
                    K.J0_2.a(
                        timerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20f), AppColors.accentOrange, composer,
                        3504, 0
                    )
                    // The SettingsUiState cast happens only here, after the row and icon have been
                    // emitted. iqamaDelayMinutes is inserted into the fixed text as it is, with no
                    // range check, so zero or a negative value appears unchanged in the message.
                    val message = "\u0648\u0642\u062a \u0627\u0644\u0625\u0642\u0627\u0645\u0629 \u0627\u0644\u0645\u062d\u062f\u062f \u0641\u064a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a: " +
                        (target as SettingsUiState).iqamaDelayMinutes +
                        " \u062f\u0642\u064a\u0642\u0629 \u0628\u0639\u062f \u0627\u0644\u0623\u0630\u0627\u0646 (\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a)"
                    val fontSize = androidx.datastore.preferences.protobuf.l0.I(12)
                    F3_2.b(
                        message, null, AppColors.textGray, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058
                    )
                    // This is the single close for the row opened in this branch. The icon and the
                    // text sit inside it as leaf calls and open no containers of their own.
                    composer.endGroup(true)
                }
            }
        }
        // Every path returns Unit, including the skipped ones. Callers get no value back, only the
        // side effects on the Composer.
        return Unit
    }
}

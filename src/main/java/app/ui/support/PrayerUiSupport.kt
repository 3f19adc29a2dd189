/*
 * Collects static UI helpers in a companion object, and defines a font-loading base class whose
 * typeface methods subclasses finish. The helpers fall into four groups: binary searches over
 * sorted ParagraphInfo lists, Compose functions for the admin area and for context-menu and
 * selection-handle popups, small codecs that pack two floats or a duration into one Long, and
 * tracing checks. The restartable composables share one pattern: open a restart group, build a
 * dirty mask of per-argument change flags, skip when every slot reads unchanged, and store a
 * restart lambda that calls them again. Shared mutable state lives in companion fields (a cached
 * chat icon and reflective trace handles) and in CacheUtils, which keeps one handle bitmap, canvas
 * and draw scope for reuse.
 */
package app.ui.support

import activity.BackDispatcher
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Typeface
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.datastore.preferences.protobuf.l0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.Navigator
import builders.GrowableList
import cache.CacheUtils
import com.obnelor.prayer.data.model.AdminMetrics
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.data.model.UserDevice
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.ui.screens.AdminLazyListContent
import com.obnelor.prayer.ui.screens.AdminScreenContent
import com.obnelor.prayer.ui.screens.ScreenRestartLambda
import com.obnelor.prayer.ui.screens.AdminViewModel
import com.obnelor.prayer.ui.screens.AdminDeviceCardsLambda
import com.obnelor.prayer.ui.screens.DigitClickLambda
import com.obnelor.prayer.ui.screens.ReceiptDialogContent
import com.obnelor.prayer.ui.screens.MainLambdas
import com.obnelor.prayer.ui.screens.TopBarLambda
import com.obnelor.prayer.ui.screens.CardBodyLambda
import com.obnelor.prayer.ui.screens.ScreenSwitchLambda
import com.obnelor.prayer.ui.screens.SectionContentLambda
import com.obnelor.prayer.ui.screens.SnackbarHostLambda
import com.obnelor.prayer.ui.screens.StatCardContent
import com.obnelor.prayer.ui.screens.StatCardRestart
import com.obnelor.prayer.ui.screens.SubmitTokenSuspend
import com.obnelor.prayer.ui.screens.TransactionActionLambda
import com.obnelor.prayer.ui.screens.TransactionDetailLambda
import com.obnelor.prayer.ui.screens.UserDeviceLambda
import common.MenuBuilder
import common.StringConcatKt
import compat.ComposeHelpers
import contextmenu.MenuGestureHandler
import contextmenu.MenuKeys
import contextmenu.MenuPopupKt
import contextmenu.MenuPositionProvider
import contextmenu.MenuState
import contextmenu.MenuStatus
import contextmenu.OpenStatus
import coroutines.SequenceIterator
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import draw.CacheScope
import drawing.DrawScopeImpl
import drawing.DrawScopeKt
import duration.DurationStatics
import duration.DurationUnitType
import graphics.ColorKt
import graphics.ImageBitmapImpl
import helpers.MiscKt
import layout.BoxKt
import lazylist.LazyListKt
import material.ContextMenuAreaRestart
import material.ContextMenuRestart
import navigation.BackCallback
import navigation.NavigatorNameCache
import paragraph.ParagraphInfo
import paragraph.TextRangeKt
import popup.PopupKt
import retain.SaveableRemember
import runtime.Composer
import runtime.PathBuilder
import saveable.SaveableHolder
import saveable.SaveableHolderInit
import selection.HandleContentLambda
import selection.HandleDrawLambda
import selection.HandleImageRestart
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.HandleSemanticsLambda
import selection.HandleSizes
import selection.RestartLambdas
import selection.SelectionHandleInfo
import semantics.SemanticsKt
import settings.AboutCardRestart
import shapes.ShapeSpec
import textcompat.TextViewApi28
import textmetrics.TextMetricsParams
import theme.AppColors
import trace.TraceApi29
import ui.ComposedModifiers
import java.io.File
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

abstract class PrayerUiSupport {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {

        @JvmField
        var appContext: Context? = null

        @JvmField
        var tracingSupported: Boolean? = null

        /**
         * Holds the chat icon once chatIcon has built it; it stays null until the first call.
         */
        @JvmField
        var chatIconCache: ImageVector? = null

        @JvmField
        var iconCacheD: ImageVector? = null

        @JvmField
        var iconCacheE: ImageVector? = null

        @JvmField
        var iconCacheF: ImageVector? = null

        @JvmField
        var iconCacheG: ImageVector? = null

        @JvmField
        var iconCacheH: ImageVector? = null

        /**
         * Tag value read through reflection from Trace.TRACE_TAG_APP on the first pre-API-29 call
         * of isTraceTagEnabled. It stays 0 until then and only has meaning once isTagEnabledMethod
         * is set.
         */
        @JvmField
        var traceTagValue: Long = 0

        /**
         * Cached reflective handle to Trace.isTagEnabled(long). While it is null,
         * isTraceTagEnabled looks up both this method and traceTagValue, so the two are filled
         * together.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * From API 29 the check goes straight to TraceApi29. Older releases take the reflective
         * path below, which fills traceTagValue and isTagEnabledMethod on first use and reuses
         * them afterwards. Any failure other than one thrown inside the target method yields
         * false.
         */
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return TraceApi29.isEnabled()
            }
            var enabled: Boolean
            try {
                // Before API 29 the tag check is only reachable through reflection.
                if (isTagEnabledMethod == null) {
                    traceTagValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The target is static, so the receiver is null and the cached tag is the only
                // argument; the boxed result is cast to Boolean.
                enabled = isTagEnabledMethod!!.invoke(null, traceTagValue) as Boolean
            } catch (e: Exception) {
                // An InvocationTargetException means isTagEnabled itself threw. A RuntimeException
                // cause is rethrown as it is, and any other cause is wrapped in a new
                // RuntimeException, so these errors reach the caller instead of reading as
                // disabled.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                }
                // Lookup failures, such as a missing field or method or denied access, are logged
                // at verbose level and reported as false. If getField succeeded but getMethod
                // failed, isTagEnabledMethod stays null and the next call tries the lookup again.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                enabled = false
            }
            return enabled
        }

        /**
         * Calls action for each non-empty paragraph that overlaps the packed text range. Example:
         * with paragraphs [0,5), [5,5), [5,12), [12,20) and range 3..12, the walk starts at index
         * 0 and visits [0,5) and [5,12). It skips [5,5) as empty and stops at [12,20), because
         * that one starts at the range end.
         */
        @JvmStatic
        fun forEachLineInRange(layouts: ArrayList<ParagraphInfo>, range: Long, action: (ParagraphInfo) -> Unit) {
            val start = findLineIndexByOffset(TextRangeKt.start(range), layouts)
            val end = layouts.size
            var index = start
            while (index < end) {
                val item = layouts[index]
                // Paragraphs are ordered by start index, so once one starts at or past the range
                // end, no later one can overlap.
                if (item.startIndex >= TextRangeKt.end(range)) break
                if (item.startIndex != item.endIndex) {
                    action(item)
                }
                index++
            }
        }

        /**
         * Builds the vector path on the first call and serves chatIconCache after that. The name
         * string and the true flag go to m0.d_2 as given, and the fill comes from g0.Q_2.
         */
        @JvmStatic
        fun chatIcon(): ImageVector {
            val cached = chatIconCache
            if (cached != null) return cached
            val builder = m0.d_2("AutoMirrored.Filled.Chat", true)
            val fillType = m0.A_2.a
            val fill = g0.Q_2(g0.t_2.b)
            val vectorBuilder = PathBuilder(1)
            // Outer bubble: it starts at (20,2), runs left to (4,2), rounds the corner down to
            // (2,4) and goes to (2,22). The tail then steps by (4,-4) to (6,18), and a 14-unit run
            // reaches (20,18). Two more corners and the edge at x=22 close it back at (20,2).
            vectorBuilder.moveTo(20.0f, 2.0f)
            vectorBuilder.lineTo(4.0f, 2.0f)
            vectorBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            vectorBuilder.lineTo(2.0f, 22.0f)
            vectorBuilder.lineToRelative(4.0f, -4.0f)
            vectorBuilder.horizontalLineToRelative(14.0f)
            vectorBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            vectorBuilder.lineTo(22.0f, 4.0f)
            vectorBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            vectorBuilder.close()
            // Three bars follow as separate closed subpaths. This one spans x 6..18, y 9..11, the
            // next x 6..14, y 12..14, and the last x 6..18, y 6..8.
            vectorBuilder.moveTo(6.0f, 9.0f)
            vectorBuilder.horizontalLineToRelative(12.0f)
            vectorBuilder.verticalLineToRelative(2.0f)
            vectorBuilder.lineTo(6.0f, 11.0f)
            vectorBuilder.lineTo(6.0f, 9.0f)
            vectorBuilder.close()
            vectorBuilder.moveTo(14.0f, 14.0f)
            vectorBuilder.lineTo(6.0f, 14.0f)
            vectorBuilder.verticalLineToRelative(-2.0f)
            vectorBuilder.horizontalLineToRelative(8.0f)
            vectorBuilder.verticalLineToRelative(2.0f)
            vectorBuilder.close()
            vectorBuilder.moveTo(18.0f, 8.0f)
            vectorBuilder.lineTo(6.0f, 8.0f)
            vectorBuilder.lineTo(6.0f, 6.0f)
            vectorBuilder.horizontalLineToRelative(12.0f)
            vectorBuilder.verticalLineToRelative(2.0f)
            vectorBuilder.close()
            // The node list and fill are handed over before builder.b() produces the icon. The
            // icon is then kept in chatIconCache, so later calls skip all the path building.
            m0.d_2.a(builder, vectorBuilder.nodes, fill)
            val icon = builder.b()
            chatIconCache = icon
            return icon
        }

        /**
         * Binary search for the entry whose half-open range [startLineIndex, endLineIndex) holds
         * cursor. Example with ranges [0,3), [3,7), [7,10): cursor 5 hits index 1 on the first
         * probe. Cursor 12 moves lo past every entry and returns -4, that is -(3 + 1).
         */
        @JvmStatic
        fun findSegmentIndexByOffset(cursor: Int, stops: ArrayList<ParagraphInfo>): Int {
            var lo = 0
            var hi = stops.size - 1
            while (lo <= hi) {
                // ushr keeps the midpoint non-negative even if lo + hi overflows Int.
                val mid = (lo + hi) ushr 1
                val midVal = stops[mid]
                val cmp =
                    if (midVal.startLineIndex > cursor) 1 else if (midVal.endLineIndex <= cursor) -1 else 0
                if (cmp < 0) lo = mid + 1
                else if (cmp > 0) hi = mid - 1
                else return mid
            }
            // On a miss, the insertion point lo is encoded as -(lo + 1), so lo 0 maps to -1 and a
            // miss can never be taken for a real index.
            return -(lo + 1)
        }

        /**
         * Reads an ActivityResult stored under key. API 34 and later use the typed getParcelable;
         * older releases use the untyped call and filter the result by type.
         */
        @JvmStatic
        fun getParcelableCompat(key: String, savedInstanceState: Bundle): Any? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return savedInstanceState.getParcelable(key, ActivityResult::class.java)
            }
            val resultClass = ActivityResult::class.java
            val parcelable = savedInstanceState.getParcelable<Parcelable>(key)
            // Below API 34 the value is fetched untyped. Anything that is not an ActivityResult is
            // returned as null, matching what the typed lookup returns.
            return if (!resultClass.isInstance(parcelable)) null else parcelable
        }

        /**
         * Finds the paragraph whose [startIndex, endIndex) contains value, using the same binary
         * search and the same negative miss encoding as findSegmentIndexByOffset. layouts must be
         * non-empty, since last() throws NoSuchElementException on an empty list.
         */
        @JvmStatic
        fun findLineIndexByOffset(value: Int, layouts: List<ParagraphInfo>): Int {
            val lastEnd = layouts.last().endIndex
            // Offsets past the end of the last paragraph are rejected before searching.
            // StringConcatKt.concat assembles the message from value and the last end.
            if (value > layouts.last().endIndex) {
                val message = StringConcatKt.concat("Index ", value, lastEnd, " should be less or equal than last line's end ")
                throw IllegalArgumentException(message.toString())
            }
            var lo = 0
            var hi = layouts.size - 1
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                val midVal = layouts[mid]
                val cmp = if (midVal.startIndex > value) 1 else if (midVal.endIndex <= value) -1 else 0
                if (cmp < 0) lo = mid + 1
                else if (cmp > 0) hi = mid - 1
                else return mid
            }
            return -(lo + 1)
        }

        /**
         * Admin screen entry point. It resolves its modifier and AdminViewModel, reads nine model
         * state holders, keeps a snackbar host and runs a message effect. Everything then goes to
         * AdminScreenContent, which becomes the body passed to K.c2_2.a along with a top bar built
         * from onBack and the snackbar host.
         */
        @JvmStatic
        fun AdminScreen(
            modifier: Z.m_2?,
            adminViewModel: AdminViewModel?,
            onBack: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1133246052)
            val resolvedModifier: Z.m_2?
            val resolvedModel: AdminViewModel?
            if (((changed or 0x16 or (if (composer.changedInstance(onBack)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedModel = adminViewModel
            } else {
                composer.startDefaults()
                val empty = androidx.compose.runtime.Composer.Empty
                // When bit 0 of changed is set and composer.defaultsInvalid is false, the incoming
                // modifier and model are kept as they are. Otherwise the modifier becomes Z.m_2.a
                // and the model is fetched below.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedModel = adminViewModel
                } else {
                    resolvedModifier = Z.m_2.a
                    composer.startReplaceableGroup(1890788296)
                    // The model is tied to the ViewModelStoreOwner from OwnerLocal. Without an
                    // owner there is no model, and the screen fails at once with
                    // IllegalStateException.
                    val owner: ViewModelStoreOwner = OwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = hiltFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Creation extras come from the owner when it offers a default factory, and
                    // are CreationExtras.Empty otherwise. Both replaceable groups opened above are
                    // closed right after the model is fetched, innermost first.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val viewModel = ComposeHelpers.viewModel(AdminViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    resolvedModel = viewModel as AdminViewModel
                }
                composer.endDefaults()
                // Each model field goes through N.d_2.p with the composer. The nine results are
                // handed unchanged to AdminScreenContent, and actionMessage is also read for its
                // current value just below.
                val isAuthenticated = N.d_2.p(resolvedModel!!.isAuthenticated, composer, 0)
                val pin = N.d_2.p(resolvedModel.pinInput, composer, 0)
                val pinError = N.d_2.p(resolvedModel.pinError, composer, 0)
                val metrics = N.d_2.p(resolvedModel.metrics, composer, 0)
                val transactions = N.d_2.p(resolvedModel.transactions, composer, 0)
                val devices = N.d_2.p(resolvedModel.devices, composer, 0)
                val selectedFilter = N.d_2.p(resolvedModel.selectedFilter, composer, 0)
                val selectedTxForModal = N.d_2.p(resolvedModel.selectedTxForModal, composer, 0)
                val actionMessage = N.d_2.p(resolvedModel.actionMessage, composer, 0)
                composer.startReplaceGroup(1172078229)
                // The SnackbarHostState is created only once. Composer.Empty marks a slot that was
                // never written, and later compositions read back the stored instance, so queued
                // snackbars survive recomposition.
                var snackbar = composer.rememberedValue()
                if (snackbar === empty) {
                    snackbar = SnackbarHostState()
                    composer.updateRememberedValue(snackbar)
                }
                val snackbarHostState = snackbar as SnackbarHostState
                composer.endGroup(false)
                val message = actionMessage.value as String?
                composer.startReplaceGroup(1172080509)
                // The effect object is rebuilt when the actionMessage holder or the model instance
                // changes; otherwise the remembered SubmitTokenSuspend is reused. Infix or
                // evaluates both operands, so both change checks always run and the composer's
                // change tracking stays in step.
                val effectInvalid = composer.changed(actionMessage) or composer.changedInstance(resolvedModel)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = SubmitTokenSuspend(actionMessage, snackbarHostState, resolvedModel)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                val messageEffect = effect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // The effect lambda goes to N.I.c together with the current message text, which
                // may be null.
                N.I.c(composer, messageEffect, message)
                val topBar = V.c_2.c(769349416, TopBarLambda(onBack, 3), composer)
                val snackbarHost = V.c_2.c(1257396522, SnackbarHostLambda(snackbarHostState, 0), composer)
                // The resolved modifier is used when present, with Z.m_2.a as the fallback.
                val content = AdminScreenContent(
                    resolvedModifier ?: Z.m_2.a,
                    resolvedModel,
                    isAuthenticated,
                    pin,
                    pinError,
                    metrics,
                    transactions,
                    devices,
                    selectedFilter,
                    selectedTxForModal
                )
                val contentBody: @Composable (PaddingValues) -> Unit = { content(it) }
                K.c2_2.a(
                    null,
                    topBar,
                    null,
                    snackbarHost,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    V.c_2.c(534128371, contentBody, composer),
                    composer,
                    805309488,
                    501
                )
            }
            // endRestartGroup returns a scope only when something read in this group can trigger
            // recomposition. The stored ScreenRestartLambda calls this function again with the
            // resolved modifier and model, not the raw arguments.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope =
                    ScreenRestartLambda(changed, 0, resolvedModifier, resolvedModel, onBack)
            }
        }

        /**
         * Returns the name declared by a navigator class's Navigator.Name annotation. The lookup
         * happens once per class, and the result is cached in NavigatorNameCache.names keyed by
         * that class.
         */
        @JvmStatic
        fun navigatorName(navigatorClass: Class<*>): String {
            val cache = NavigatorNameCache.names
            var annotationValue = cache[navigatorClass] as String?

            if (annotationValue == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                annotationValue = annotation?.value

                // Only a non-empty name is cached. A missing annotation or an empty value throws
                // IllegalArgumentException naming the class, and since nothing is stored, every
                // later call for that class throws again.
                if (annotationValue != null && annotationValue.isNotEmpty()) {
                    // Put to cache for next time
                    cache[navigatorClass] = annotationValue
                } else {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
            }
            return annotationValue
        }

        /**
         * Renders one PaymentTransaction. It builds a dirty mask for tx, onInspect and
         * onQuickApprove. When anything changed, it passes a full-width modifier, a 16 dp rounded
         * shape, colors and elevation to K.T0_2.c, with a CardBodyLambda body holding all three
         * arguments.
         */
        @JvmStatic
        fun TransactionCard(
            tx: PaymentTransaction,
            onInspect: () -> Unit,
            onQuickApprove: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(999784564)
            var dirty: Int
            // Each argument owns a three-bit slot in the mask: tx uses 0x6 (4 changed, 2 same),
            // onInspect 0x30 (32/16) and onQuickApprove 0x180 (256/128). A slot is compared only
            // when the caller's changed leaves it zero; otherwise the caller's bits are taken as
            // given.
            if ((changed and 6) == 0) {
                // Bit 3 (value 8) of changed picks the comparison for tx: composer.changed when
                // clear, changedInstance when set.
                val txChanged = if ((changed and 8) == 0) composer.changed(tx) else composer.changedInstance(tx)
                dirty = (if (txChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onInspect)) 32 else 16)
            }
            val settled = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onQuickApprove)) 256 else 128) else dirty
            // 0x93 keeps bit 0 and the low flag of each slot. 146 = 2 + 16 + 128 means every
            // argument reads the same and bit 0 is clear, so the body can be skipped.
            if ((settled and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colors = K.T0_2.l(g0.t_2.d, composer, 6)
                val shape = RoundedCornerShape(16.dp)
                val elevation = K.T0_2.m(62, 1f)
                K.T0_2.c(
                    androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 1.0f),
                    shape,
                    colors,
                    elevation,
                    null,
                    V.c_2.c(1310834790, CardBodyLambda(tx, onInspect, onQuickApprove, 4), composer),
                    composer,
                    196614,
                    16
                )
            }
            // The restart lambda captures the original changed value, not the settled mask, so the
            // next run does its own comparisons again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TransactionActionLambda(tx, onInspect, onQuickApprove, changed)
            }
        }

        /**
         * Section names are cut to their first 127 characters before Trace.beginSection. A
         * 200-character name keeps characters 0..126, and shorter names pass unchanged.
         */
        @JvmStatic
        fun beginTraceSection(section: String) {
            Trace.beginSection(if (section.length > 127) section.substring(0, 127) else section)
        }

        /**
         * Shows a transaction through ComposeHelpers.dialog, with a ReceiptDialogContent body that
         * holds the transaction and the three callbacks. transaction may be null and is still
         * compared like any other argument.
         */
        @JvmStatic
        fun TransactionDialog(
            transaction: PaymentTransaction?,
            onDismiss: () -> Unit,
            onApprove: () -> Unit,
            onReject: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-966290982)
            var dirty: Int
            if ((changed and 6) == 0) {
                val txChanged = if ((changed and 8) == 0) composer.changed(transaction) else composer.changedInstance(transaction)
                dirty = (if (txChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onApprove)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReject)) 2048 else 1024)
            }
            // There are four slots here. 0x493 = 1 + 2 + 16 + 128 + 1024, and 1170 is the all-same
            // pattern for transaction, onDismiss, onApprove and onReject.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // onDismiss is the first argument of the dialog call, so its slot (bits 4..6) is
                // shifted right by 3 into the first slot position; a value of 32 becomes 4. 0x180
                // is or-ed in as a fixed flag for the next slot.
                ComposeHelpers.dialog(
                    onDismiss,
                    null,
                    V.c_2.c(-1200423439, ReceiptDialogContent(onDismiss, transaction, onApprove, onReject), composer),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x180,
                    2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TransactionDetailLambda(transaction, onDismiss, onApprove, onReject, changed)
            }
        }

        /**
         * Returns Collections.singletonList, an immutable one-element list that may hold null.
         */
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        /**
         * Draws the PIN entry: a round icon badge, a title and hint, four progress dots, an
         * optional error line and a 4×3 keypad. Digit keys call onDigit, and the two special keys
         * call onBiometric and onBackspace. Every layout node is emitted by hand, so each
         * startReusableNode must be matched by an endGroup(true) in nesting order.
         */
        @JvmStatic
        fun PinPad(
            pinInput: String,
            errorMessage: String?,
            onDigit: (String) -> Unit,
            onBackspace: () -> Unit,
            onBiometric: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(497005622)
            // Unlike most functions here, all five arguments are compared on every call, whatever
            // slots changed already holds. The results are or-ed onto changed.
            val changed1 = changed or (if (composer.changed(pinInput)) 4 else 2) or
                    (if (composer.changed(errorMessage)) 32 else 16) or
                    (if (composer.changedInstance(onDigit)) 256 else 128) or
                    (if (composer.changedInstance(onBackspace)) 2048 else 1024) or
                    (if (composer.changedInstance(onBiometric)) 16384 else 8192)
            // 0x2493 covers bit 0 and the low flag of five slots. 9362 = 2 + 16 + 128 + 1024 +
            // 8192 means nothing changed.
            if ((changed1 and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val scaffoldModifier = Z.m_2.a
                val fillMax = androidx.compose.foundation.layout.c_2.b
                val padding = 24f
                val paddingModifier = androidx.compose.foundation.layout.b_2.h(fillMax, padding)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = w.r_2.a(Arrangement.Center, centerHorizontally, composer, 54)
                // Emit a layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContent = Z.a_2.d(composer, paddingModifier)
                val nodeFactory = x0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = x0.i_2.e
                N.d_2.K(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = x0.i_2.d
                N.d_2.K(composer, setLocalMap, columnLocals)
                val setKeyHash = x0.i_2.f
                // The compound key hash is written only when the node is new or the stored value
                // differs, which avoids a redundant write on each recomposition.
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = x0.i_2.c
                N.d_2.K(composer, setModifier, columnContent)
                // The badge modifier is built from 72f, a circle clip and one background color.
                // Its box reuses nodeFactory and the setters captured for the column above.
                val iconClip = androidx.compose.foundation.layout.c_2.j(scaffoldModifier, 72f).clip(CircleShape)
                val iconBackground = g0.K_2.d(4294894306L)
                val rectShape = RectangleShape
                val iconBoxModifier = androidx.compose.foundation.a_2.a(iconClip, iconBackground, rectShape)
                val boxCenter = Alignment.Center
                val boxPolicy = w.o_2.e(boxCenter, false)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxContent = Z.a_2.d(composer, iconBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, setMeasurePolicy, boxPolicy)
                N.d_2.K(composer, setLocalMap, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(boxKey, composer, boxKey, setKeyHash)
                }
                N.d_2.K(composer, setModifier, boxContent)
                val adminIcon = Icons.Filled.AdminPanelSettings
                val iconTint = g0.K_2.d(4292617766L)
                K.J0_2.a(adminIcon, null, androidx.compose.foundation.layout.c_2.j(scaffoldModifier, 36f), iconTint, composer, 3504, 0)
                // This closes the icon box node opened at the second startReusableNode.
                // endGroup(true) closes a node, endGroup(false) closes a plain group.
                composer.endGroup(true)
                // gap (16) is the spacer input here and also becomes dotSize below.
                val gap = 16f
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(scaffoldModifier, gap))
                // Title and hint are literal escaped strings. The title uses l0.I(20) with bold
                // weight, and the hint uses l0.I(13) with the default weight.
                val titleSize = l0.I(20)
                val emphasis = FontWeight.Bold
                K.F3_2.b(
                    "\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0645\u0634\u0631\u0641 \u0627\u0644\u0645\u0639\u062a\u0645\u062f",
                    null, g0.K_2.d(4279310375L), titleSize, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026
                )
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(scaffoldModifier, 6f))
                val hintSize = l0.I(13)
                K.F3_2.b(
                    "\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 PIN \u0644\u0644\u0623\u0645\u0627\u0646",
                    null, g0.t_2.c, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058
                )
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(scaffoldModifier, padding))
                val dotSize = gap
                val dotsPolicy = w.O_2.a(Arrangement.spacedBy(dotSize.dp), Alignment.CenterVertically, composer, 54)
                val dotsKey = composer.compoundKeyHash
                val dotsLocals = composer.currentCompositionLocalMap
                val dotsContent = Z.a_2.d(composer, scaffoldModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, setMeasurePolicy, dotsPolicy)
                N.d_2.K(composer, setLocalMap, dotsLocals)
                if (composer.inserting || composer.rememberedValue() != dotsKey) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(dotsKey, composer, dotsKey, setKeyHash)
                }
                N.d_2.K(composer, setModifier, dotsContent)
                composer.startReplaceGroup(1279885745)
                // One dot per PIN digit, filled once that digit has been entered.
                for (position in 0 until 4) {
                    // A dot is filled for each digit already typed. With pinInput "12", positions
                    // 0 and 1 are filled and 2 and 3 stay empty. Input longer than four characters
                    // still shows only four dots.
                    val filled = position < pinInput.length
                    val dotModifier = androidx.compose.foundation.layout.c_2.j(scaffoldModifier, dotSize)
                    val circle = CircleShape
                    val dotBackground = androidx.compose.foundation.a_2.a(
                        dotModifier.clip(circle),
                        if (filled) AppColors.primary else g0.K_2.d(4293258472L),
                        rectShape
                    )
                    val borderWidth = 1f
                    val borderColor = if (filled) AppColors.primary else g0.K_2.d(4291548641L)
                    val borderBrush = g0.Q_2(borderColor)
                    // Fill color and border color both follow filled, so a typed position uses
                    // AppColors.primary for both.
                    BoxKt.box(dotBackground.border(borderWidth.dp, borderBrush.brush, circle), composer, 0)
                }
                composer.endGroup(false)
                // endGroup(false) closes the dots' replace group, then endGroup(true) closes the
                // dots row node. The order must mirror how they were opened.
                composer.endGroup(true)
                // This replace group is opened even when errorMessage is null, so the slots after
                // it keep their positions whether or not the error shows.
                composer.startReplaceGroup(1906047135)
                if (errorMessage != null) {
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(scaffoldModifier, 12f))
                    // errorMessage's slot (bits 4..6) shifted right by 3 lands in the first slot,
                    // so 32 becomes 4.
                    K.F3_2.b(
                        errorMessage, null, g0.K_2.d(4292617766L), l0.I(12), FontWeight.Bold, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, ((changed1 shr 3) and 0xe) or 0x30d80, 0, 131026
                    )
                }
                composer.endGroup(false)
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(scaffoldModifier, 32f))
                val keypadModifier = androidx.compose.foundation.layout.c_2.c(scaffoldModifier, 0.8f)
                val topArrangement = Arrangement.Top
                val keypadPolicy = w.r_2.a(Arrangement.spacedBy(12f.dp), Alignment.Start, composer, 6)
                val keypadKey = composer.compoundKeyHash
                val keypadLocals = composer.currentCompositionLocalMap
                val keypadContent = Z.a_2.d(composer, keypadModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(x0.i_2.b)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, x0.i_2.e, keypadPolicy)
                N.d_2.K(composer, x0.i_2.d, keypadLocals)
                if (composer.inserting || composer.rememberedValue() != keypadKey) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(keypadKey, composer, keypadKey, x0.i_2.f)
                }
                N.d_2.K(composer, x0.i_2.c, keypadContent)
                // Keys are laid out as four rows of three. "bio" and "del" mark the two icon
                // buttons, and every other label is a digit key passed verbatim to onDigit.
                val keyRows = listOf(
                    listOf("1", "2", "3"),
                    listOf("4", "5", "6"),
                    listOf("7", "8", "9"),
                    listOf("bio", "0", "del")
                )
                composer.startReplaceGroup(1279922908)
                for (keys in keyRows) {
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(scaffoldModifier, 1.0f)
                    val rowPolicy = w.O_2.a(Arrangement.SpaceEvenly, Alignment.Top, composer, 6)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContent = Z.a_2.d(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(x0.i_2.b)
                    } else {
                        composer.useNode()
                    }
                    N.d_2.K(composer, x0.i_2.e, rowPolicy)
                    N.d_2.K(composer, x0.i_2.d, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(rowKey, composer, rowKey, x0.i_2.f)
                    }
                    N.d_2.K(composer, x0.i_2.c, rowContent)
                    composer.startReplaceGroup(-2012243156)
                    for (str in keys) {
                        // onBiometric's slot sits in bits 13..15. Shifting right by 12 moves it to
                        // the first slot, so 16384 becomes 4.
                        if (str == "bio") {
                            composer.startReplaceGroup(1197928311)
                            K.T0_2.g(
                                onBiometric, androidx.compose.foundation.layout.c_2.j(scaffoldModifier, 60f), false, null,
                                MainLambdas.biometricIcon, composer, ((changed1 shr 12) and 0xe) or 0x30030, 28
                            )
                            composer.endGroup(false)
                        } else if (str == "del") {
                            composer.startReplaceGroup(1198589293)
                            K.T0_2.g(
                                onBackspace, androidx.compose.foundation.layout.c_2.j(scaffoldModifier, 60f), false, null,
                                MainLambdas.backspaceIcon, composer, ((changed1 shr 9) and 0xe) or 0x30030, 28
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(1199265279)
                            val keyBackground = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.j(scaffoldModifier, 60f).clip(CircleShape),
                                g0.K_2.d(4294047225L),
                                rectShape
                            )
                            composer.startReplaceGroup(-1762419641)
                            // The click lambda is rebuilt when onDigit's slot (0x380) reads
                            // changed (256) or this key's label changed. Otherwise the remembered
                            // DigitClickLambda is reused, so each key keeps a stable click
                            // handler.
                            val changed2 = ((changed1 and 0x380) == 256) or composer.changed(str)
                            var onClickLabel1 = composer.rememberedValue()
                            if (changed2 || onClickLabel1 === androidx.compose.runtime.Composer.Empty) {
                                onClickLabel1 = DigitClickLambda(0, onDigit, str)
                                composer.updateRememberedValue(onClickLabel1)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val onClickLabel3 = onClickLabel1 as () -> Unit
                            composer.endGroup(false)
                            val keyModifier = androidx.compose.foundation.a_2.d(keyBackground, false, null, onClickLabel3, 7)
                            val keyPolicy = w.o_2.e(boxCenter, false)
                            val keyKey = composer.compoundKeyHash
                            val keyLocals = composer.currentCompositionLocalMap
                            val keyContent = Z.a_2.d(composer, keyModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(x0.i_2.b)
                            } else {
                                composer.useNode()
                            }
                            N.d_2.K(composer, x0.i_2.e, keyPolicy)
                            N.d_2.K(composer, x0.i_2.d, keyLocals)
                            if (composer.inserting || composer.rememberedValue() != keyKey) {
                                com.google.android.gms.internal.mlkit_common.a_2.p(keyKey, composer, keyKey, x0.i_2.f)
                            }
                            N.d_2.K(composer, x0.i_2.c, keyContent)
                            val digitSize = l0.I(22)
                            val digitWeight = FontWeight.Bold
                            K.F3_2.b(
                                str, null, g0.K_2.d(4280166715L), digitSize, digitWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200064, 0, 131026
                            )
                            // For a digit key, endGroup(true) closes the key box node first, then
                            // endGroup(false) closes the replace group opened for this branch.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        }
                    }
                    // End of one row: first the group around its keys, then the row node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                // Final unwinding closes the keyRows replace group, then the keypad column node,
                // then the outer column node opened at the top.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            // The restart scope calls PinPad again with the original changed. onDigit is wrapped
            // in a lambda that casts its argument back to String.
            val w = composer.endRestartGroup()
            if (w != null) {
                w.updateScope = SectionContentLambda(
                    pinInput,
                    errorMessage,
                    { onDigit(it as String) },
                    onBackspace,
                    onBiometric,
                    changed
                )
            }
        }

        /**
         * Renders a UserDevice card with a single argument slot, a 14 dp rounded shape and an
         * AdminDeviceCardsLambda body that holds the device.
         */
        @JvmStatic
        fun DeviceCard(device: UserDevice, composer: Composer, changed: Int) {
            composer.startRestartGroup(-132072117)
            // Single-slot skip test: masking with 3 keeps bit 0 and the same-flag 2. The body is
            // skipped only when device reads unchanged, bit 0 is clear and the composer allows
            // skipping.
            if (((if ((changed and 6) == 0) (if ((changed and 8) == 0) composer.changed(device) else composer.changedInstance(device)).let { bl -> if (bl) 4 else 2 } or changed else changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colors = K.T0_2.l(g0.t_2.d, composer, 6)
                val shape = RoundedCornerShape(14.dp)
                K.T0_2.c(
                    androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 1.0f), 0.0f, 4f, 1
                    ),
                    shape,
                    colors,
                    null,
                    null,
                    V.c_2.c(933261081, AdminDeviceCardsLambda(device, 1), composer),
                    composer,
                    196614,
                    24
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = UserDeviceLambda(device, changed)
            }
        }

        /**
         * Shows an about card built from three remembered string states, contact, version and
         * link, which go to a CardBodyLambda. The values are set only here, and nothing in this
         * function writes them later.
         */
        @JvmStatic
        fun AboutPreview(changed: Int, composer: Composer) {
            composer.startRestartGroup(1807460816)
            // changed is the only argument, so the body is skipped only when the caller passes 0
            // and the composer is skipping.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1524557541)
                var contact = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                if (contact === empty) {
                    // Each state is created on first composition with structural equality and read
                    // back from its slot after that. The three slots are filled in a fixed order,
                    // and that order must not change.
                    contact = mutableStateOf("+200000000000", policy)
                    composer.updateRememberedValue(contact)
                }
                contact as MutableState<*>
                var version = com.google.android.gms.internal.mlkit_common.a_2.i(1524559677, composer, false)
                if (version === empty) {
                    version = mutableStateOf("1.0.0", policy)
                    composer.updateRememberedValue(version)
                }
                version as MutableState<*>
                var link = com.google.android.gms.internal.mlkit_common.a_2.i(1524561624, composer, false)
                if (link === empty) {
                    link = mutableStateOf("", policy)
                    composer.updateRememberedValue(link)
                }
                link as MutableState<*>
                composer.endGroup(false)
                val colors = K.T0_2.l(g0.t_2.d, composer, 6)
                val shape = RoundedCornerShape(16.dp)
                K.T0_2.c(
                    androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 1.0f),
                    shape,
                    colors,
                    null,
                    null,
                    V.c_2.c(971738946, CardBodyLambda(contact, version, link), composer),
                    composer,
                    196614,
                    24
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = AboutCardRestart(changed)
            }
        }

        /**
         * Marks a GrowableList as frozen and returns it. The argument must really be a
         * GrowableList, or the cast throws ClassCastException. ensureMutable runs before frozen is
         * set.
         */
        @JvmStatic
        fun freezeList(freeze: List<*>): GrowableList {
            val list = freeze as GrowableList
            list.ensureMutable()
            list.frozen = true
            // A list with no elements is swapped for the shared GrowableList.empty, so callers may
            // get back a different instance than they passed in.
            return if (list.length > 0) list else GrowableList.empty
        }

        /**
         * Encodes a millisecond count by shifting left once and adding 1, so the low bit marks the
         * unit: 3 becomes 7. toDuration uses this for values too large for nanoseconds, whose
         * encoding keeps the low bit 0.
         */
        @JvmStatic
        fun encodeMillisDuration(value: Long): Long {
            val statics = DurationStatics.flag
            return (value shl 1) + 1L
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // Approximate cube root: a bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            // The first guess comes from the raw IEEE bits of x divided by three plus a fixed
            // offset, computed in Long arithmetic.
            val guess = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each of these two lines is a Newton step g - (g - x/g²)/3 for g³ = x. Example for x
            // = 8 from g = 2.1: 8/4.41 ≈ 1.814, and 2.1 - (2.1 - 1.814)/3 ≈ 2.005. The second step
            // brings the value closer to 2.
            val refined = guess - (guess - x / (guess * guess)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        /**
         * Returns the paragraph covering vertical position y. A y of 0 or less gives 0, and a y at
         * or past the last bottom gives lastIndex, so only values in between are searched on the
         * half-open [top, bottom) ranges. The list must be non-empty.
         */
        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
            if (y <= 0.0f) {
                return 0
            }
            if (y >= paragraphs.last().bottom) {
                return paragraphs.lastIndex
            }
            var lo = 0
            var hi = paragraphs.size - 1
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                val midVal = paragraphs[mid]
                val cmp = if (midVal.top > y) 1 else if (midVal.bottom <= y) -1 else 0
                if (cmp < 0) lo = mid + 1
                else if (cmp > 0) hi = mid - 1
                else return mid
            }
            return -(lo + 1)
        }

        @JvmStatic
        fun centerOf(size: Long): Long {
            // This Long is the value the error message calls unspecified. Such a size has no
            // center, so it is rejected.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // The size packs width in the high 32 bits and height in the low 32 bits, the layout
            // packFloats produces. Each half is halved and the pair goes to l0.f, so a 100×40 size
            // gives 50 and 20.
            return l0.f(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        /**
         * API 28 and later take the params from TextViewApi28. Older releases assemble them from a
         * copy of the view's paint, its break strategy and hyphenation frequency, and a direction
         * heuristic chosen below, which starts as FIRSTSTRONG_LTR.
         */
        @JvmStatic
        fun textMetricsParams(view: TextView): TextMetricsParams {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return TextMetricsParams(TextViewApi28.textMetricsParams(view))
            }
            // The TextPaint copy constructor is used, so the params do not share the view's live
            // paint.
            val paint = TextPaint(view.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = view.breakStrategy
            val hyphenationFrequency = view.hyphenationFrequency
            // Password fields are always measured left to right.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (view.inputType and 0xf) == 3) {
                // Phone input follows the direction of the locale's digits.
                val directionality = Character.getDirectionality(
                    TextViewApi28.digitStrings(DecimalFormatSymbols.getInstance(view.textLocale))[0].codePointAt(0)
                ).toInt()
                heuristic = if (directionality != 1 && directionality != 2) TextDirectionHeuristics.LTR
                else TextDirectionHeuristics.RTL
            } else {
                val rtlLayout = view.layoutDirection == 1
                // Values follow View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR, 7 first-strong RTL.
                when (view.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    // 6 keeps the FIRSTSTRONG_LTR starting value, even in a right-to-left layout.
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (rtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        // Maps a single-bit type flag to its bit position.
        @JvmStatic
        fun typeIndex(type: Int): Int {
            // Accepts exactly one set bit from 1 to 256 and returns its position, so 8 gives 3.
            // Values such as 0, 3 or 512 throw IllegalArgumentException.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    com.google.android.gms.internal.mlkit_common.a_2.j(type, "type needs to be >= FIRST and <= LAST, type=")
                )
            }
        }

        /**
         * Extracts a five-bit chunk (0..31) starting at bit shift. Example: value 96 (0b1100000)
         * with shift 5 gives 3.
         */
        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        /**
         * Creates a SequenceIterator and stores in nextStep what MiscKt.createCoroutine returns
         * for block, with the iterator passed as both trailing arguments.
         */
        @JvmStatic
        fun sequenceIterator(block: (Any?, Any?) -> Any?): SequenceIterator {
            val iterator = SequenceIterator()
            iterator.nextStep = MiscKt.createCoroutine(block, iterator, iterator)
            return iterator
        }

        /**
         * Linear interpolation written as fraction*stop + (1 - fraction)*start, which gives
         * exactly stop at fraction 1. Example: start 0, stop 10 and fraction 0.25 give 2.5.
         * Fractions outside 0..1 extrapolate.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        /**
         * Integer interpolation rounded with Math.round on a Double. Example: fraction 0.5 from 1
         * to 4 adds round(1.5) = 2, giving 3.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Returns a SaveableHolder remembered with SaveableHolder.saver, so it can be restored
         * from saved state, and points it at the current saveable registry on every call.
         */
        @JvmStatic
        fun rememberSaveableHolder(composer: Composer): SaveableHolder {
            composer.startReplaceGroup(-796080049)
            // The empty input array means there are no keys, so the same holder is kept for the
            // whole life of this group.
            val holder = SaveableRemember.remember(
                arrayOfNulls<Any>(0), SaveableHolder.saver, SaveableHolderInit.factory, composer, 3072, 4
            ) as SaveableHolder
            // The registry is reassigned on each composition, so the holder follows whatever
            // LocalSaveableStateRegistry currently provides.
            holder.registry = composer.consume(LocalSaveableStateRegistry) as SaveableStateRegistry
            composer.endGroup(false)
            return holder
        }

        /**
         * Sets the distance from the view's top to its first baseline. Negative heights throw. API
         * 28 and later delegate to TextViewApi28, and older releases adjust the top padding.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextViewApi28.setFirstBaselineToTopHeight(view, height)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            // With font padding the measure is the font's top, without it the ascent; both are
            // negative offsets above the baseline.
            val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            // Padding becomes height + top, so top -30 and height 40 give a top padding of 10. A
            // height of 30 or less leaves padding untouched.
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Sets the distance from the last baseline to the view's bottom by changing bottom
         * padding. There is no API split here, and negative heights throw.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            // bottom is a positive offset below the baseline, so padding is height - bottom:
            // bottom 8 and height 20 give 12. Heights not above |bottom| leave padding as it is.
            if (height > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        // Encodes a value as nanoseconds when it fits, otherwise as clamped milliseconds.
        @JvmStatic
        fun toDuration(value: Long, unit: DurationUnitType): Long {
            val sourceUnit = DurationUnitType.NANOSECONDS
            val targetTimeUnit = unit.timeUnit
            val nanosTimeUnit = sourceUnit.timeUnit
            // maxInUnit is the nanosecond limit 4611686018426999999 expressed in the target unit.
            // Values within ± that bound can be stored as nanoseconds.
            val maxInUnit = targetTimeUnit.convert(4611686018426999999L, nanosTimeUnit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                // In-range values are converted to nanoseconds and shifted left once, leaving the
                // low bit 0. Example: 5 seconds against maxInUnit 4611686018 seconds is in range,
                // and gives 5,000,000,000 shl 1 = 10,000,000,000.
                val nanos = nanosTimeUnit.convert(value, targetTimeUnit) shl 1
                val statics = DurationStatics.flag
                    return nanos
            }
            val millisUnit = DurationUnitType.MILLISECONDS
            // Larger values go through milliseconds and are clamped to ±4611686018427387903, so
            // the shift in encodeMillisDuration cannot overflow. They come out with the low bit
            // set.
            return encodeMillisDuration(
                millisUnit.timeUnit.convert(value, targetTimeUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * Admin dashboard list. It remembers the selected tab index, builds an
         * AdminLazyListContent from all arguments plus the tab state, and hands that to
         * LazyListKt.lazyColumn with 14 dp spacing.
         */
        @JvmStatic
        fun AdminDashboard(
            metrics: AdminMetrics,
            transactions: List<*>,
            devices: List<*>,
            selectedFilter: String,
            onFilterChange: (String) -> Unit,
            onSelectTx: (PaymentTransaction) -> Unit,
            onQuickApprove: (PaymentTransaction) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-4080983)
            val dirty = changed or (if (composer.changed(metrics)) 4 else 2) or
                    (if (composer.changedInstance(transactions)) 32 else 16) or
                    (if (composer.changedInstance(devices)) 256 else 128) or
                    (if (composer.changed(selectedFilter)) 2048 else 1024) or
                    (if (composer.changedInstance(onFilterChange)) 16384 else 8192) or
                    (if (composer.changedInstance(onSelectTx)) 131072 else 65536) or
                    (if (composer.changedInstance(onQuickApprove)) 1048576 else 524288)
            // There are seven slots. 0x92493 keeps bit 0 and each slot's low flag, and 599186 = 2
            // + 16 + 128 + 1024 + 8192 + 65536 + 524288 is the all-same pattern.
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1511526353)
                var tabState = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (tabState === empty) {
                    // The tab index starts at 0 and lives in this slot across recompositions. The
                    // same MutableIntState object is handed to the list content.
                    tabState = mutableIntStateOf(0)
                    composer.updateRememberedValue(tabState)
                }
                val selectedTab = tabState as MutableIntState
                composer.endGroup(false)
                val listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b, 16f, 0.0f, 2)
                val topArrangement = Arrangement.Top
                val spacing = Arrangement.spacedBy(14f.dp)
                composer.startReplaceGroup(1511538969)
                // The list content is rebuilt when any compared slot reads changed (4, 2048,
                // 16384, 131072 or 1048576 in place) or when either list differs by identity.
                // selectedTab is not checked, because the same state object stays in its slot.
                val invalid = ((0xe and dirty) == 4) or composer.changedInstance(transactions) or
                        composer.changedInstance(devices) or ((dirty and 0x1c00) == 2048) or
                        ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
                        ((dirty and 0x380000) == 1048576)
                var content = composer.rememberedValue()
                if (invalid || content === empty) {
                    val listContent = AdminLazyListContent(
                        transactions, devices, metrics, selectedTab, selectedFilter, onFilterChange, onSelectTx, onQuickApprove
                    )
                    composer.updateRememberedValue(listContent)
                    content = listContent
                }
                @Suppress("UNCHECKED_CAST")
                val listBody = content as (Any?) -> Unit
                composer.endGroup(false)
                LazyListKt.lazyColumn(24582, 238, composer, null, listModifier, listBody, null, spacing, null, null, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart scope wraps the three callbacks in lambdas that cast their arguments
                // back to String or PaymentTransaction before forwarding them.
                scope.updateScope = ScreenSwitchLambda(
                    metrics, transactions, devices, selectedFilter, { filter: Any? -> onFilterChange(filter as String) },
                    { tx: Any? -> onSelectTx(tx as PaymentTransaction) }, { tx: Any? -> onQuickApprove(tx as PaymentTransaction) }, changed, 0
                )
            }
        }

        /**
         * Stat tile: StatCardContent lays out value, title and color inside K.T0_2.c, with the
         * given modifier and a 16 dp rounded shape.
         */
        @JvmStatic
        fun StatCard(title: String?, value: String, color: Long, modifier: Z.p_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-554351394)
            // title is never compared, so its slot holds only what the caller passed in changed.
            // value and modifier are always compared, and color only when the caller left its slot
            // empty.
            val dirty0 = (if (composer.changed(value)) 32 else 16) or changed
            val dirty = (if ((changed and 0x180) == 0) dirty0 or (if (composer.changed(color)) 256 else 128) else dirty0) or
                    (if (composer.changed(modifier)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colors = K.T0_2.l(g0.t_2.d, composer, 6)
                // modifier's slot (bits 10..12) shifted right by 9 becomes the first slot of the
                // next call, so 2048 maps to 4. 0x30000 is or-ed in as a fixed flag.
                K.T0_2.c(
                    modifier,
                    RoundedCornerShape(16.dp),
                    colors,
                    K.T0_2.m(62, 2f),
                    null,
                    V.c_2.c(794688848, StatCardContent(value, title, color), composer),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x30000,
                    16
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StatCardRestart(title, value, color, modifier, changed)
            }
        }

        /**
         * Shows the context menu popup while state.status is an OpenStatus, placed by a
         * MenuPositionProvider built from the status offset.
         */
        @JvmStatic
        fun ContextMenuPopupHost(
            state: MenuState,
            onDismiss: () -> Unit,
            modifier: Z.p_2?,
            builder: MenuBuilder,
            composer: Composer,
            changed: Int
        ) {
            var currentModifier = modifier
            composer.startRestartGroup(645832757)
            val dirty0 = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            // Or-ing 0x180 fills the modifier slot, so the modifier is never compared.
            var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(onDismiss)) 32 else 16) else dirty0) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(builder)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                currentModifier = Z.m_2.a
                val status = state.status.value as MenuStatus
                // While the menu is not open nothing is drawn. The restart group is ended here
                // with RestartLambdas as its scope, and the function returns before the shared
                // ending below.
                if (status !is OpenStatus) {
                    val closedScope = composer.endRestartGroup()
                    if (closedScope != null) {
                        closedScope.updateScope = RestartLambdas(state, onDismiss, builder, changed)
                    }
                    return
                }
                // The position provider is rebuilt when the status object changes, so a new open
                // position moves the popup. The offset is rounded to an IntOffset first.
                val statusChanged = composer.changed(status)
                var provider = composer.rememberedValue()
                if (statusChanged || provider === androidx.compose.runtime.Composer.Empty) {
                    provider = MenuPositionProvider(status.offset.round())
                    composer.updateRememberedValue(provider)
                }
                // The popup receives dirty masked with 0x1ff0, that is bits 4..12 of this
                // function's flags.
                MenuPopupKt.menuPopup(provider as MenuPositionProvider, onDismiss, builder, composer, dirty and 0x1ff0)
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContextMenuRestart(state, onDismiss, restartModifier, builder, changed)
            }
        }

        /**
         * Box that holds content and the context menu popup host, which is composed after content
         * inside the same box.
         */
        @JvmStatic
        fun ContextMenuArea(
            state: MenuState,
            onDismiss: () -> Unit,
            builder: MenuBuilder,
            modifier: Z.m_2?,
            enabled: Boolean,
            content: V.b_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-84584070)
            var dirty0 = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            // 0xc00 fills the modifier slot so it is never compared. enabled and content get their
            // own slots at 0x6000 and 0x30000.
            var dirty = (if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(builder)) 256 else 128) else dirty0) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            val resolvedModifier: Z.m_2?
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val root = Z.m_2.a
                resolvedModifier = root
                // When enabled, a pointerInput handler keyed on MenuKeys.key hands gestures to
                // MenuGestureHandler with the menu state. When disabled, the box gets the plain
                // root modifier.
                val areaModifier: Modifier = if (enabled) {
                    root.pointerInput(MenuKeys.key, MenuGestureHandler(state, null))
                } else {
                    root
                }
                val boxPolicy = w.o_2.e(Alignment.TopStart, true)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxContent = Z.a_2.d(composer, areaModifier)
                val nodeFactory = x0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, x0.i_2.e, boxPolicy)
                N.d_2.K(composer, x0.i_2.d, boxLocals)
                val setKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(boxKey, composer, boxKey, setKeyHash)
                }
                N.d_2.K(composer, x0.i_2.c, boxContent)
                // content's slot (bits 15..17) shifted right by 15 becomes its first slot, so
                // 131072 maps to 4.
                content.invoke(composer, (dirty shr 15) and 0xe)
                // (dirty and 0x7e) passes the state and onDismiss slots straight through. The
                // builder slot 0x380 is shifted left by 3 into 0x1c00, so 256 becomes 2048, which
                // matches builder's place as the fourth argument of ContextMenuPopupHost.
                ContextMenuPopupHost(state, onDismiss, null, builder, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                // Closes the box node, after both the content and the popup host have been placed
                // inside it.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContextMenuAreaRestart(state, onDismiss, builder, resolvedModifier, enabled, content, changed)
            }
        }

        /**
         * A Density with both density and font scale set to 1.
         */
        @JvmStatic
        fun defaultDensity(): Density {
            return Density(1.0f, 1.0f)
        }

        /**
         * Hosts selection-handle content in a popup placed by a HandlePositionProvider, with
         * clipping and system-gesture exclusion both turned off.
         */
        @JvmStatic
        fun HandlePopup(
            handleInfo: SelectionHandleInfo,
            alignment: Alignment,
            content: V.b_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(476043083)
            var dirty: Int
            if ((changed and 6) == 0) {
                val infoChanged = if ((changed and 8) == 0) composer.changed(handleInfo) else composer.changedInstance(handleInfo)
                dirty = (if (infoChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val alignmentChanged = if ((dirty and 0x70) == 32) 1 else 0
                // The provider is rebuilt when alignment's slot reads changed (32) or handleInfo
                // reads changed. For handleInfo that is either slot value 4 or, when bit 3 is set,
                // a fresh composer.changed check.
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(handleInfo))) 0 else 1) or alignmentChanged
                var provider = composer.rememberedValue()
                if (invalid != 0 || provider === androidx.compose.runtime.Composer.Empty) {
                    provider = HandlePositionProvider(alignment, handleInfo)
                    composer.updateRememberedValue(provider)
                }
                // content's slot 0x380 is shifted left by 3 into 0x1c00, the fourth slot of the
                // popup call, and 0x180 is a fixed flag for the third.
                PopupKt.popup(
                    provider as HandlePositionProvider,
                    null,
                    PopupProperties(excludeFromSystemGesture = false, clippingEnabled = false),
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartLambdas(handleInfo, alignment, content, changed, 0)
            }
        }

        /**
         * Places one selection handle. It decides from the handle side, text direction and
         * crossing whether the handle points left, builds semantics for it, and passes a
         * HandleContentLambda with the view configuration, offset and modifier to HandlePopup.
         */
        @JvmStatic
        fun SelectionHandle(
            handleInfo: SelectionHandleInfo,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean,
            offsetOverride: Long,
            modifier: Z.p_2,
            composer: Composer,
            changed: Int
        ) {
            var offset = offsetOverride
            composer.startRestartGroup(-843755800)
            var dirty: Int
            if ((changed and 6) == 0) {
                val infoChanged = if ((changed and 8) == 0) composer.changed(handleInfo) else composer.changedInstance(handleInfo)
                dirty = (if (infoChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // offsetOverride's slot is set to 0x2000 without comparing it. It is later cleared
                // from the mask with 0xe000.inv(), so the offset never decides whether to skip.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val settled: Int
                // With bit 0 of changed set and valid defaults, the passed offset stays. Otherwise
                // the offset is replaced by the same Long that centerOf rejects as unspecified.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    settled = dirty and 0xe000.inv()
                } else {
                    settled = dirty and 0xe000.inv()
                    offset = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = ResolvedTextDirection.Rtl
                val ltr = ResolvedTextDirection.Ltr
                // Whether the handle is drawn pointing to the left.
                val isLeft: Boolean
                // A start handle points left in LTR text when the handles are not crossed, or in
                // RTL text when they are; an end handle is the opposite. Example: an end handle in
                // LTR text with crossed handles gives isLeft = true.
                if (isStartHandle) {
                    val handleWidth = HandleSizes.width
                    isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    val handleWidth = HandleSizes.width
                    isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                // A left-pointing handle is anchored by its top end, and a right-pointing one by
                // its top start.
                val anchor = if (isLeft) Alignment.TopEnd else Alignment.TopStart
                val infoBits = settled and 0xe
                // Semantics are rebuilt when isStartHandle's slot reads changed (32), when
                // handleInfo changed by slot or, with bit 3 set, by identity, or when isLeft
                // changed.
                val invalid = ((settled and 0x70) == 32) or
                        (infoBits == 4 || (settled and 8) != 0 && composer.changedInstance(handleInfo)) or
                        composer.changed(isLeft)
                var semanticsBlock = composer.rememberedValue()
                if (invalid || semanticsBlock === androidx.compose.runtime.Composer.Empty) {
                    semanticsBlock = HandleSemanticsLambda(handleInfo, isStartHandle, isLeft)
                    composer.updateRememberedValue(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val handleModifier = SemanticsKt.semantics(modifier, false, semanticsBlock as (Any?) -> Unit)
                val handleConfig = composer.consume(LocalViewConfiguration)
                // Only handleInfo's slot (0xe) is forwarded. The alignment is the anchor computed
                // here, and 0x180 is a fixed flag for the content slot.
                HandlePopup(
                    handleInfo,
                    anchor,
                    V.c_2.c(280174801, HandleContentLambda(handleConfig, offset, isLeft, handleModifier, handleInfo), composer),
                    composer,
                    infoBits or 0x180
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HandleRestart(handleInfo, isStartHandle, direction, handlesCrossed, offset, modifier, changed)
            }
        }

        /**
         * Passes modifier, extended through c_2.k with HandleSizes.width and height and composed
         * with a HandleDrawLambda that holds the visibility provider and the left flag, to
         * w.c_2.a.
         */
        @JvmStatic
        fun HandleDrawing(modifier: Z.p_2, visibleProvider: () -> Boolean, isLeft: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.changedInstance(visibleProvider)) 32 else 16) or
                    (if (composer.changed(isLeft)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                w.c_2.a(
                    composer,
                    ComposedModifiers.composedWith(
                        androidx.compose.foundation.layout.c_2.k(modifier, HandleSizes.width, HandleSizes.height),
                        HandleDrawLambda(visibleProvider, isLeft)
                    )
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HandleImageRestart(modifier, visibleProvider, isLeft, changed)
            }
        }

        // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // y's bits are masked to 32 bits because toLong sign-extends. Without the mask, a
            // negative y such as -1f would set all the upper bits and overwrite x. The result
            // holds x in bits 32..63 and y in bits 0..31.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Wraps onBackPressed in a BackCallback and registers it on this dispatcher, tied to
         * owner.
         */
        @JvmStatic
        fun BackDispatcher.addBackCallback(owner: LifecycleOwner?, onBackPressed: ((Any?) -> Unit)?) {
            addCallback(owner, BackCallback(onBackPressed))
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges count as inside. With rect (0,0)-(10,10), the point (10,5) returns
            // true and (10.1,5) returns false.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        // Draws the circular handle shape into a shared, reusable bitmap.
        @JvmStatic
        fun createHandleBitmap(scope: CacheScope, radius: Float): ImageBitmapImpl {
            // The bitmap side is twice the radius rounded up, so radius 10.3 gives 11 * 2 = 22.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            val cachedBitmap = CacheUtils.handleBitmap
            val cachedCanvas = CacheUtils.handleCanvas
            var drawScope = CacheUtils.handleDrawScope
            val bitmap: ImageBitmapImpl
            val canvas: Canvas
            // The cached bitmap and canvas are reused when both bitmap sides are at least size;
            // otherwise a new bitmap and canvas replace the cache. A reused bitmap may be larger
            // than needed, and drawing below uses the bitmap's real size.
            if (cachedBitmap != null && cachedCanvas != null &&
                size <= cachedBitmap.bitmap.width && size <= cachedBitmap.bitmap.height
            ) {
                bitmap = cachedBitmap
                canvas = cachedCanvas
            } else {
                bitmap = ColorKt.createBitmap(size, size, 1)
                CacheUtils.handleBitmap = bitmap
                canvas = ColorKt.canvasFor(bitmap)
                CacheUtils.handleCanvas = canvas
            }
            // The DrawScopeImpl is created once and kept in CacheUtils for later calls.
            if (drawScope == null) {
                drawScope = DrawScopeImpl()
                CacheUtils.handleDrawScope = drawScope
            }
            val layoutDirection = scope.cacheParams.layoutDirection
            val target = bitmap.bitmap
            val bitmapSize = packFloats(target.width.toFloat(), target.height.toFloat())
            val params = drawScope.drawParams
            // The shared draw scope's density, direction, canvas and size are saved, pointed at
            // this bitmap for the drawing, and put back afterwards. Without the restore, the next
            // user of the scope would find this bitmap's canvas and size.
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = bitmapSize
            canvas.save()
            // The whole area is drawn first with g0.t_2.b. Then come a drawRect given
            // packFloats(radius, radius) and a drawCircle of that radius at l0.f(radius, radius),
            // both in the same color.
            DrawScopeKt.drawRect(drawScope, g0.t_2.b, drawScope.size(), 0.0f, 58)
            DrawScopeKt.drawRect(drawScope, g0.K_2.d(4278190080L), packFloats(radius, radius), 0.0f, 120)
            DrawScopeKt.drawCircle(drawScope, g0.K_2.d(4278190080L), radius, l0.f(radius, radius), null, 120)
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return bitmap
        }

        /**
         * Builds a HiltViewModelFactory for owner when it offers a default factory, walking
         * LocalContext up to its Activity. Owners without a default factory get null.
         */
        @JvmStatic
        fun hiltFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
            composer.startReplaceableGroup(1770922558)
            var factory: ViewModelProvider.Factory? = null
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.consume(LocalContext)
                val delegateFactory = owner.defaultViewModelProviderFactory
                // Walk the context wrappers until the hosting activity is found.
                while (true) {
                    // A context that is not a ContextWrapper ends the chain without an Activity,
                    // and that throws.
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: " + context
                        )
                    }
                    if (context is Activity) {
                        factory = HiltViewModelFactory.createInternal(context, delegateFactory)
                        break
                    }
                    // Unwraps one layer and checks again, so a wrapper around an Activity reaches
                    // the Activity on the next pass.
                    context = context.baseContext
                }
            } else {
                factory = null
            }
            composer.endGroup(false)
            return factory
        }
    }


    /**
     * Loads a Typeface by copying the stream to a temp file and loading that file. Returns null
     * when no temp file is available, the copy fails, or loading throws a RuntimeException.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val tmpFile: File = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            return if (TypefaceCompatUtil.copyToFile(tmpFile, stream)) {
                Typeface.createFromFile(tmpFile.path)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temp file is deleted on every path, including a successful load.
            tmpFile.delete()
        }
    }

    /**
     * Same temp-file route as createFromInputStream, but it copies resource id out of resources.
     */
    open fun createFromResources(context: Context, resources: Resources, id: Int, nameId: String?, index: Int): Typeface? {
        val tmpFile: File = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            return if (TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                Typeface.createFromFile(tmpFile.path)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * Subclasses build a Typeface from a parsed font-family resource entry for the given style.
     */
    abstract fun createFromFontFamily(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<FontsContractCompat.FontInfo>, style: Int): Typeface? {
        // The base version throws IllegalStateException, so this returns a Typeface only where a
        // subclass overrides it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    // Picks the font closest to the requested weight (bold flag) and italic style.
    open fun selectBestFont(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        ShapeSpec(6)
        // Style bit 0 selects bold (target weight 700, otherwise 400), and bit 1 selects italic.
        val weight = if ((style and 1) == 0) 400 else 700
        val ital = (style and 2) != 0
        var bestFont: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so any nonzero weight
            // gap outweighs slant. Example for style 3 (bold italic): a 700 upright font scores 1
            // and a 600 italic font scores 200, so the upright one wins.
            val score = Math.abs(font.weight - weight) * 2 + (if (font.isItalic == ital) 0 else 1)
            // The strict comparison keeps the earlier font on ties, and an empty array returns
            // null.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }
}

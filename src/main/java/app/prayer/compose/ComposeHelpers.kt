/*
 * Static helpers on the companion of an abstract class whose only instance member is writeBuffer.
 * They cover vector icons built once and cached in companion fields, and a checkout flow of
 * composables that drive the composer directly: checkoutScreen holds the step, plan, method,
 * transaction id and amount state, and hands it to its content. buildPath replays path nodes and
 * passes arcs to drawArcSegments, and the selection helpers work on ranges packed into a Long,
 * with the start in the upper half and the end in the lower half. Every composable follows one
 * order: startRestartGroup, build a dirty mask, skip or emit, endRestartGroup, then store a
 * restart lambda in scope.d.
 */
package app.prayer.compose

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.ui.support.OwnerLocal
import app.ui.support.PrayerUiSupport
import com.obnelor.prayer.ui.screens.ButtonContentLambda
import com.obnelor.prayer.ui.screens.CheckoutComposables
import com.obnelor.prayer.ui.screens.CheckoutContent
import com.obnelor.prayer.ui.screens.CheckoutViewModel
import com.obnelor.prayer.ui.screens.MultiActionCallback
import com.obnelor.prayer.ui.screens.PaymentDetailsContent
import com.obnelor.prayer.ui.screens.PaymentStepRestart
import com.obnelor.prayer.ui.screens.PlanCardContent
import com.obnelor.prayer.ui.screens.PlanCardRestart
import com.obnelor.prayer.ui.screens.PlanPriceUpdater
import com.obnelor.prayer.ui.screens.ReceiptScanUpdater
import com.obnelor.prayer.ui.screens.ReceiptStepRestart
import com.obnelor.prayer.ui.screens.ScreenRestartLambda
import com.obnelor.prayer.ui.screens.SelectOptionLambda
import com.obnelor.prayer.ui.screens.SettingsActionLambda
import com.obnelor.prayer.ui.screens.TopBarLambda
import java.io.Closeable
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import scan.ScanResult
import theme.AppColors

abstract class ComposeHelpers {
    @Throws(IOException::class)
    abstract fun writeBuffer(bytes: ByteArray, offset: Int, length: Int): Unit

    companion object {
        /**
         * Stays null until the first checkMainThread call stores the main looper's thread here.
         * After that it is only compared by identity.
         */
        @JvmField
        var mainThread: Thread? = null
        /**
         * Each icon field starts null and is filled by its getter on first use. From then on that
         * getter returns the stored vector without building it again.
         */
        @JvmField
        var cashIcon: ImageVector? = null
        @JvmField
        var boltIcon: ImageVector? = null
        @JvmField
        var cardIcon: ImageVector? = null
        @JvmField
        var wifiIcon: ImageVector? = null
        @JvmField
        var speedIcon: ImageVector? = null

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun getBoltIcon(): ImageVector {
            boltIcon?.let { return it }
            val builder = m0.d_2("Filled.Bolt", false)
            m0.A_2.a
            val fill = g0.Q_2(g0.t_2.b)
            val path = N.l0(1)
            path.j(11.0f, 21.0f)
            path.g(-1.0f)
            path.i(1.0f, -7.0f)
            path.f(7.5f)
            path.e(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f)
            path.e(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f)
            path.d(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f)
            path.g(1.0f)
            path.i(-1.0f, 7.0f)
            path.g(3.5f)
            path.e(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f)
            path.i(-0.07f, 0.15f)
            path.d(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f)
            path.c()
            // Only the list path.a is handed over, so every call on path must come before this
            // line to end up in the icon.
            m0.d_2.a(builder, path.a, fill)
            return builder.b().also { boltIcon = it }
        }

        // Walks the semantics nodes of the layout node and returns the first one whose flag is set.
        @JvmStatic
        fun findPointerInputNode(layoutNode: x0.D_2): x0.n0_2? {
            // The walk starts at layoutNode.y.f, and the !! throws if that head is null. If the
            // head's d field lacks the 8 bit, the walk is never entered and the method returns
            // null.
            var node: Z.o_2? = layoutNode.y.f as Z.o_2
            var found: x0.n0_2? = null
            if (node!!.d and 8 != 0) {
                outer@ while (node != null) {
                    // Only nodes whose own c field has the 8 bit are searched. The search covers
                    // that node and the descendants reached from it before the outer loop moves on
                    // to node.f, and it stops as soon as a node's d field loses the 8 bit.
                    if (node.c and 8 != 0) {
                        var current: Z.o_2? = node
                        var pending: P.d_2? = null
                        while (current != null) {
                            // An x0.n0_2 is accepted only when d0() returns true. One that returns
                            // false is passed over and the search goes on, whereas
                            // createSemanticsNode accepts the first x0.n0_2 it meets.
                            if (current is x0.n0_2) {
                                if (current.d0()) {
                                    found = current
                                    break@outer
                                }
                            } else if (current.c and 8 != 0 && current is x0.m_2) {
                                // Children with the 8 bit are visited along the r and f links. The
                                // first one becomes current directly, so a single match needs no
                                // stack. From the second match on, current and each further child
                                // are pushed with pending.b onto a pending created lazily with
                                // room for 16.
                                var child: Z.o_2? = current.r
                                var count = 0
                                while (child != null) {
                                    if (child.c and 8 != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            val stack = pending ?: P.d_2(arrayOfNulls<Z.o_2>(16)).also { pending = it }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // With exactly one matching child the inner loop continues on it.
                                // With none or several, current is refilled by x0.f_2.f from
                                // pending.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = x0.f_2.f(pending)
                        }
                    }
                    if (node.d and 8 == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // Returns null when no accepted node was found.
            return found
        }

        @JvmStatic
        fun getSpeedIcon(): ImageVector {
            speedIcon?.let { return it }
            val builder = m0.d_2("Filled.Speed", false)
            m0.A_2.a
            val fill = g0.Q_2(g0.t_2.b)
            val path = N.l0(1)
            path.j(20.38f, 8.57f)
            path.i(-1.23f, 1.85f)
            path.b(8.0f, 8.0f, -0.22f, 7.58f, true)
            path.h(5.07f, 18.0f)
            // nodes is the builder's own list, so the m0.h entries appended directly here sit in
            // call order among the entries recorded through path.
            val nodes = path.a
            nodes.add(m0.h(8.0f, 8.0f, 15.58f, 6.85f, true))
            path.i(1.85f, -1.23f)
            nodes.add(m0.h(10.0f, 10.0f, 3.35f, 19.0f, false))
            path.b(2.0f, 2.0f, 1.72f, 1.0f, false)
            path.g(13.85f)
            path.b(2.0f, 2.0f, 1.74f, -1.0f, false)
            path.b(10.0f, 10.0f, -0.27f, -10.44f, false)
            path.c()
            path.j(10.59f, 15.41f)
            path.b(2.0f, 2.0f, 2.83f, 0.0f, false)
            path.i(5.66f, -8.49f)
            path.i(-8.49f, 5.66f)
            path.b(2.0f, 2.0f, 0.0f, 2.83f, false)
            path.c()
            m0.d_2.a(builder, nodes, fill)
            return builder.b().also { speedIcon = it }
        }

        @JvmStatic
        fun buildLogTag(suffix: String): String {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val tag = "TRuntime" + '.' + suffix
                return if (tag.length > 23) {
                    tag.substring(0, 23)
                } else {
                    tag
                }
            }
            return "TRuntime." + suffix
        }

        @JvmStatic
        fun isPunctuationType(i: Int): Boolean {
            val type = Character.getType(i)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            val difference = first.length - second.length
            if (!(0 <= difference && difference < 2)) throwIllegal("Invalid input received")
            val sb = StringBuilder(first.length + second.length)
            for (i in first.indices) {
                sb.append(first[i])
                if (second.length > i) {
                    sb.append(second[i])
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun pushIntArgument(operations: O.D_2, index: Int, value: Int) {
            val bit = 1 shl index
            val pushed = operations.l
            if (pushed and bit != 0) {
                N.d_2.M("Already pushed argument " + operations.g0().b(index))
                throw NullPointerException()
            }
            operations.l = bit or pushed
            operations.h[operations.i - operations.g0().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: O.D_2, index: Int, value: Any?) {
            val bit = 1 shl index
            val pushed = operations.m
            if (pushed and bit != 0) {
                N.d_2.M("Already pushed argument " + operations.g0().c(index))
                throw NullPointerException()
            }
            operations.m = bit or pushed
            operations.j[operations.k - operations.g0().b + index] = value
        }

        @JvmStatic
        fun throwIllegal(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun toExtractedText(value: M0.A_2): ExtractedText {
            val extractedText = ExtractedText()
            val string = value.a_3.a
            extractedText.text = string
            extractedText.startOffset = 0
            extractedText.partialEndOffset = string.length
            extractedText.partialStartOffset = -1
            val selection = value.b
            extractedText.selectionStart = G0.J_2.e(selection)
            extractedText.selectionEnd = G0.J_2.d(selection)
            extractedText.flags = if (!value.a_3.a.contains('\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        fun buildPath(list: List<*>, target: androidx.compose.ui.graphics.Path) {
            val androidPath = target as g0.i_2
            // The fill type is read before rewind and handed back to androidPath.f afterwards, as
            // 1 for even-odd and 0 otherwise, so clearing the geometry keeps the fill rule.
            val fillType = if (androidPath.a.fillType == Path.FillType.EVEN_ODD) 1 else 0
            val path = androidPath.a
            path.rewind()
            androidPath.f(fillType)
            // previous starts as the first node itself, or m0.i_2.b when the list is empty. A
            // smooth curve in first position therefore reads its own a flag.
            var previous: m0.v_2 = if (list.isEmpty()) m0.i_2.b else list[0] as m0.v_2
            val size = list.size
            var index = 0
            var currentX = 0f
            var currentY = 0f
            var controlX = 0f
            var controlY = 0f
            var subpathStartX = 0f
            var subpathStartY = 0f
            while (index < size) {
                val node = list[index] as m0.v_2
                when (node) {
                    is m0.i_2 -> {
                        // Closing returns the current point to the subpath start and collapses the
                        // control point onto it, so a smooth curve that follows reflects nothing.
                        path.close()
                        currentX = subpathStartX
                        controlX = currentX
                        currentY = subpathStartY
                        controlY = currentY
                    }
                    is m0.m_2 -> {
                        // An absolute move also sets the subpath start that a later close returns
                        // to.
                        currentX = node.b
                        currentY = node.c
                        path.moveTo(currentX, currentY)
                        subpathStartY = currentY
                        subpathStartX = currentX
                    }
                    is m0.r_2 -> {
                        // Relative nodes add their deltas to the tracked point and absolute nodes
                        // replace it. No line node touches the control point.
                        val dx = node.b
                        val dy = node.c
                        path.rLineTo(dx, dy)
                        currentX += node.b
                        currentY += dy
                    }
                    is m0.l_2 -> {
                        val x = node.b
                        currentY = node.c
                        path.lineTo(x, currentY)
                        currentX = node.b
                    }
                    is m0.q_2 -> {
                        // The m0.q_2 and m0.t_2 cases move along one axis by a delta. m0.k_2 and
                        // m0.u_2 set one absolute coordinate and keep the other.
                        path.rLineTo(node.b, 0.0f)
                        currentX += node.b
                    }
                    is m0.k_2 -> {
                        path.lineTo(node.b, currentY)
                        currentX = node.b
                    }
                    is m0.t_2 -> {
                        path.rLineTo(0.0f, node.b)
                        currentY += node.b
                    }
                    is m0.u_2 -> {
                        path.lineTo(currentX, node.b)
                        currentY = node.b
                    }
                    is m0.p_2 -> {
                        // The second control point of a relative cubic is stored in absolute
                        // terms. With current point (10, 10) and node.d, node.e equal to (2, 3),
                        // the control becomes (12, 13), and the current point then moves by
                        // node.f, node.g.
                        path.rCubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
                        controlX = node.d + currentX
                        controlY = node.e + currentY
                        currentX += node.f
                        currentY += node.g
                    }
                    is m0.j_2 -> {
                        path.cubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
                        controlX = node.d
                        controlY = node.e
                        currentX = node.f
                        currentY = node.g
                    }
                    is m0.s_2 -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        // The first control point of the relative smooth cubic mirrors the last
                        // control point, written relative to the current point as current minus
                        // control. With current (10, 10) and control (8, 6) it is (2, 4). When
                        // previous.a is false the offset is (0, 0), so the control point is the
                        // current point.
                        if (previous.a) {
                            reflectedX = currentX - controlX
                            reflectedY = currentY - controlY
                        } else {
                            reflectedX = 0.0f
                            reflectedY = 0.0f
                        }
                        path.rCubicTo(reflectedX, reflectedY, node.b, node.c, node.d, node.e)
                        controlX = node.b + currentX
                        controlY = node.c + currentY
                        currentX += node.d
                        currentY += node.e
                    }
                    is m0.n -> {
                        // Reflect the previous control point around the current point
                        if (previous.a) {
                            // currentX and currentY briefly hold the reflected point 2·current −
                            // control, which serves as the first control point and is then
                            // replaced by the node's end. With current (10, 10) and control (8, 6)
                            // the reflected point is (12, 14).
                            val two = 2f
                            currentY = two * currentY - controlY
                            currentX = currentX * two - controlX
                        }
                        path.cubicTo(currentX, currentY, node.b, node.c, node.d, node.e)
                        controlX = node.b
                        controlY = node.c
                        currentX = node.d
                        currentY = node.e
                    }
                    is m0.o_2 -> {
                        // A relative arc adds node.e and node.f to the current point to get its
                        // end. Both arc cases pass node.b and node.c as radii, a rotation of 0.0
                        // and node.d as the sweep flag. Afterwards they collapse the control point
                        // onto the new current point.
                        val endX = node.e + currentX
                        val endY = node.f + currentY
                        drawArcSegments(
                            androidPath, currentX.toDouble(), currentY.toDouble(), endX.toDouble(), endY.toDouble(),
                            node.b.toDouble(), node.c.toDouble(), 0.0, node.d
                        )
                        currentX = endX
                        controlX = currentX
                        currentY = endY
                        controlY = currentY
                    }
                    is m0.h -> {
                        // For the absolute arc, node.e and node.f are the end point itself.
                        val endX = node.e.toDouble()
                        val endY = node.f
                        drawArcSegments(
                            androidPath, currentX.toDouble(), currentY.toDouble(), endX, endY.toDouble(),
                            node.b.toDouble(), node.c.toDouble(), 0.0, node.d
                        )
                        currentX = node.e
                        controlX = currentX
                        currentY = endY
                        controlY = currentY
                    }
                }
                // previous is updated after each node, so the a flag read by the smooth cases
                // always belongs to the node just before.
                index++
                previous = node
            }
        }

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: (() -> Any?)?, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-361453782)
            var dirty = if (changed and 6 == 0) (if (composer.changed(enabled)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (dirty and 0x13 == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val currentOnBack = N.d_2.G(onBack, composer)
                // The callback object is created only on the first composition and gets the value
                // returned by N.d_2.G for onBack, not onBack itself. Later compositions reuse the
                // same object.
                var callbackState = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (callbackState === empty) {
                    callbackState = c.c_2(enabled, currentOnBack)
                    composer.updateRememberedValue(callbackState)
                }
                val backCallback = callbackState as c.c_2
                // enabledChanged is true when the enabled slot equals 4. That rebuilds the effect
                // handed to N.I.e with the current enabled and the same callback.
                val enabledChanged = dirty and 0xe == 4
                var enableEffect = composer.rememberedValue()
                if (enabledChanged || enableEffect === empty) {
                    enableEffect = A.c_2(enabled, 2, backCallback)
                    composer.updateRememberedValue(enableEffect)
                }
                N.I.e(enableEffect as (() -> Any?), composer)
                // The dispatcher owner is looked up in order: the composition local c.f_2.a, then
                // the chain built by o4.i_2 from the current view, then the context chain. Each
                // branch opens and closes its own replace group, so the slot layout stays the same
                // whichever source answers.
                var owner = composer.consume(c.f_2.a)
                if (owner == null) {
                    composer.startReplaceGroup(544166745)
                    val view = composer.consume(LocalView)
                    owner = o4.i_2.Z(o4.i_2.b0(o4.i_2.a0(b.B_2.b, view), b.B_2.c)) as OnBackPressedDispatcherOwner?
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(544164296)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    composer.startReplaceGroup(544168748)
                    var context: Context? = composer.consume(LocalContext)
                    // Follows baseContext links while the context is a ContextWrapper and stops at
                    // the first one that is an OnBackPressedDispatcherOwner. Reaching a context
                    // that is not a wrapper yields null.
                    while (true) {
                        if (context !is ContextWrapper) {
                            context = null
                            break
                        }
                        if (context is OnBackPressedDispatcherOwner) {
                            break
                        }
                        context = context.baseContext
                    }
                    owner = context as OnBackPressedDispatcherOwner?
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(544164377)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.onBackPressedDispatcher
                val lifecycleOwner = composer.consume(LocalLifecycleOwner)
                // The registration from C.j_2 is rebuilt whenever the dispatcher or lifecycle
                // owner instance changes. It is then handed to N.I.b with both of them as keys.
                val keysChanged = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner)
                var registration = composer.rememberedValue()
                if (keysChanged || registration === empty) {
                    registration = C.j_2(dispatcher, lifecycleOwner, backCallback, 8)
                    composer.updateRememberedValue(registration)
                }
                N.I.b(lifecycleOwner, dispatcher, registration as ((Any?) -> Any?), composer)
            }
            // endRestartGroup can return null. Otherwise scope.d receives a lambda that calls back
            // with the original enabled, onBack and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = C.N_2(enabled, onBack as (() -> Unit)?, changed)
            }
        }

        @JvmStatic
        fun borderStroke(width: Float, color: Long): BorderStroke {
            return BorderStroke(width.dp, g0.Q_2(color).brush)
        }

        @JvmStatic
        fun checkoutScreen(modifier: Z.m_2?, viewModel: CheckoutViewModel?, onBack: (() -> Any?)?, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(1234505339)
            // Bits 1, 2 and 4 (0x16) are always set, and only onBack is compared, adding 256 or
            // 128. With changed = 0 and onBack unchanged, dirty is 22 | 128 = 150, and 150 & 0x93
            // = 146, so the body is skipped when the composer allows it.
            val dirty = changed or 0x16 or (if (composer.changedInstance(onBack)) 256 else 128)
            val resolvedModifier: Z.m_2?
            val resolvedViewModel: CheckoutViewModel?
            if (dirty and 0x93 == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val empty = androidx.compose.runtime.Composer.Empty
                val flags: Int
                // When bit 0 of changed is set and composer.defaultsInvalid is false, the caller's
                // modifier and viewModel are kept.
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedViewModel = viewModel
                    // Clearing 0x70 removes the bits of the view-model slot before flags is
                    // forwarded.
                    flags = dirty and 0x70.inv()
                } else {
                    // In this branch the caller's modifier and viewModel are replaced. The
                    // modifier becomes Z.m_2.a, and the view model comes from the current
                    // ViewModelStoreOwner with the factory from PrayerUiSupport.hiltFactory.
                    resolvedModifier = Z.m_2.a
                    composer.startReplaceableGroup(1890788296)
                    val storeOwner = OwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = PrayerUiSupport.hiltFactory(storeOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners of type HasDefaultViewModelProviderFactory supply their own default
                    // creation extras; other owners get CreationExtras.Empty.
                    val extras: CreationExtras = if (storeOwner is HasDefaultViewModelProviderFactory)
                        storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = compat.ComposeHelpers.viewModel(CheckoutViewModel::class.java, storeOwner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    resolvedViewModel = created as CheckoutViewModel
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val localContext = LocalContext
                val context = composer.consume(localContext)
                // The holders returned by N.d_2.p are read through .value later on. scanResult
                // feeds the scan effect, processing goes to CheckoutContent, and success decides
                // whether the K.T0_2.a content is emitted.
                val scanResult = N.d_2.p(resolvedViewModel!!.scanResult, composer, 0)
                val processing = N.d_2.p(resolvedViewModel.isProcessing, composer, 0)
                val success = N.d_2.p(resolvedViewModel.isSuccess, composer, 0)
                composer.startReplaceGroup(-1130054375)
                var stepState = composer.rememberedValue()
                if (stepState === empty) {
                    // Step starts at 1. Like the other states below, it is created only when its
                    // slot is still Empty.
                    stepState = mutableIntStateOf(1)
                    composer.updateRememberedValue(stepState)
                }
                val step = stepState as androidx.compose.runtime.MutableIntState
                var planState = com.google.android.gms.internal.mlkit_common.a_2.i(-1130052515, composer, false)
                val policy = structuralEqualityPolicy<Any?>()
                if (planState === empty) {
                    // The plan starts as "annual", the id planSelectionStep uses for its first
                    // card, and the amount starts as "75". All four string states share
                    // structuralEqualityPolicy, so assigning an equal string does not count as a
                    // change.
                    planState = mutableStateOf("annual", policy)
                    composer.updateRememberedValue(planState)
                }
                val selectedPlan = planState as androidx.compose.runtime.MutableState<Any?>
                var methodState = com.google.android.gms.internal.mlkit_common.a_2.i(-1130050465, composer, false)
                if (methodState === empty) {
                    methodState = mutableStateOf("vodafone", policy)
                    composer.updateRememberedValue(methodState)
                }
                val selectedMethod = methodState as androidx.compose.runtime.MutableState<Any?>
                var transactionIdState = com.google.android.gms.internal.mlkit_common.a_2.i(-1130048169, composer, false)
                if (transactionIdState === empty) {
                    transactionIdState = mutableStateOf("", policy)
                    composer.updateRememberedValue(transactionIdState)
                }
                val transactionId = transactionIdState as androidx.compose.runtime.MutableState<Any?>
                var amountState = com.google.android.gms.internal.mlkit_common.a_2.i(-1130046375, composer, false)
                if (amountState === empty) {
                    amountState = mutableStateOf("75", policy)
                    composer.updateRememberedValue(amountState)
                }
                val amount = amountState as androidx.compose.runtime.MutableState<Any?>
                composer.endGroup(false)
                // A new GetContent instance is created on every composition and used as one of the
                // keys of the launcher registration below.
                val contract = ActivityResultContracts.GetContent()
                composer.startReplaceGroup(-1130038596)
                // The result callback is rebuilt when the context or view model instance changes,
                // so it always holds the current pair.
                val callbackKeysChanged = composer.changedInstance(context) or composer.changedInstance(resolvedViewModel)
                var resultCallbackState = composer.rememberedValue()
                if (callbackKeysChanged || resultCallbackState === empty) {
                    resultCallbackState = MultiActionCallback(0, context, resolvedViewModel)
                    composer.updateRememberedValue(resultCallbackState)
                }
                val onResult = resultCallbackState as ((Any?) -> Any?)
                composer.endGroup(false)
                N.d_2.G(contract, composer)
                val currentOnResult = N.d_2.G(onResult, composer)
                val key = p0.c_2.L(arrayOf<Any?>(), null, c.b_2.b, composer, 3072, 6) as String
                // The registry owner comes from the composition local c.e_2.a, or else from the
                // first ActivityResultRegistryOwner found by following ContextWrapper.baseContext
                // links. Each branch opens one replace group, which the shared endGroup below
                // closes.
                var registryOwner = composer.consume(c.e_2.a)
                if (registryOwner == null) {
                    composer.startReplaceGroup(1006590171)
                    var searchContext: Context? = composer.consume(localContext)
                    while (true) {
                        if (searchContext is ContextWrapper) {
                            if (searchContext !is ActivityResultRegistryOwner) {
                                searchContext = searchContext.baseContext
                                continue
                            }
                        } else {
                            searchContext = null
                        }
                        registryOwner = searchContext as ActivityResultRegistryOwner?
                        break
                    }
                } else {
                    composer.startReplaceGroup(1006589303)
                }
                composer.endGroup(false)
                if (registryOwner == null) {
                    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
                }
                val registry = registryOwner.activityResultRegistry
                // The launcher holder and launcher are created once. Only the registration lambda
                // and its effect are rebuilt when the registry, key, contract or current result
                // callback change.
                var holderState = composer.rememberedValue()
                if (holderState === empty) {
                    holderState = c.a_2()
                    composer.updateRememberedValue(holderState)
                }
                val launcherHolder = holderState as c.a_2
                var launcherState = composer.rememberedValue()
                if (launcherState === empty) {
                    launcherState = c.g_2(launcherHolder)
                    composer.updateRememberedValue(launcherState)
                }
                val launcher = launcherState as c.g_2
                val registerKeysChanged = composer.changedInstance(launcherHolder) or composer.changedInstance(registry) or composer.changed(key) or
                    composer.changedInstance(contract) or composer.changed(currentOnResult)
                var registerState = composer.rememberedValue()
                if (registerKeysChanged || registerState === empty) {
                    registerState = C.w0_2(launcherHolder, registry, key, contract, currentOnResult, 5)
                    composer.updateRememberedValue(registerState)
                }
                val register = registerState as ((Any?) -> Any?)
                val registryChanged = composer.changed(registry)
                val effectKeysChanged = composer.changed(key) or registryChanged or composer.changed(contract)
                var effectState = composer.rememberedValue()
                if (effectKeysChanged || effectState === empty) {
                    effectState = N.E_2(register)
                    composer.updateRememberedValue(effectState)
                }
                val registerEffect = effectState as N.E_2
                val plan = selectedPlan.value as String
                composer.startReplaceGroup(-1130015350)
                var planEffectState = composer.rememberedValue()
                if (planEffectState === empty) {
                    // PlanPriceUpdater is remembered once with the plan and amount states and
                    // passed to N.I.c with the plan string. Because it holds the state objects
                    // rather than their values, the same instance still sees later changes.
                    planEffectState = PlanPriceUpdater(selectedPlan, amount, null)
                    composer.updateRememberedValue(planEffectState)
                }
                val planEffect = planEffectState as ((Any?, Any?) -> Any?)
                composer.endGroup(false)
                N.I.c(composer, planEffect, plan)
                val result = scanResult.value as ScanResult?
                composer.startReplaceGroup(-1130008472)
                // The scan effect is rebuilt when the scanResult holder or the context changes. It
                // is passed to N.I.c with the current ScanResult, which may be null, and receives
                // the amount and transactionId states.
                val scanKeysChanged = composer.changed(scanResult) or composer.changedInstance(context)
                var scanEffectState = composer.rememberedValue()
                if (scanKeysChanged || scanEffectState === empty) {
                    scanEffectState = ReceiptScanUpdater(scanResult, context, amount, transactionId, null)
                    composer.updateRememberedValue(scanEffectState)
                }
                val scanEffect = scanEffectState as ((Any?, Any?) -> Any?)
                composer.endGroup(false)
                N.I.c(composer, scanEffect, result)
                // Wrapping the conditional in its own replace group keeps the following slots
                // aligned whether or not the success content is emitted. flags shr 6 and 0xe moves
                // the onBack slot (bits 7–9) into bits 1–3, so 128 becomes 2.
                composer.startReplaceGroup(-1129998240)
                if (success.value as Boolean) {
                    K.T0_2.a(
                        onBack, V.c_2.c(1921700936, TopBarLambda(onBack, 7), composer), null,
                        CheckoutComposables.dialogTitle, CheckoutComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, flags shr 6 and 0xe or 0x1b0030
                    )
                }
                composer.endGroup(false)
                // The top bar and the content are each wrapped by V.c_2.c under fixed keys.
                // CheckoutContent gets the launcher and every state holder, so writes made inside
                // it are read here on the next composition.
                K.c2_2.a(
                    null, V.c_2.c(449595959, TopBarLambda(onBack, 9), composer), null, null, null, 0, 0L, 0L,
                    null,
                    V.c_2.c(
                        -624488756,
                        CheckoutContent(
                            resolvedModifier, launcher, resolvedViewModel, processing, step, selectedPlan,
                            selectedMethod, transactionId, amount
                        ),
                        composer
                    ),
                    composer, 805306416, 509
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved modifier and view model together with
                // the original changed and onBack.
                scope.d = ScreenRestartLambda(changed, 3, resolvedModifier, resolvedViewModel, onBack)
            }
        }

        @JvmStatic
        fun packHighInt(value: Int): Long {
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun provideLocalOwners(entry: NavBackStackEntry, stateHolder: W.g_2, content: V.b_2, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-1579360880)
            N.d_2.b(
                arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
                    LocalViewModelStoreOwner provides entry,
                    LocalLifecycleOwner provides entry,
                    LocalSavedStateRegistryOwner provides entry
                ),
                V.c_2.b(composer, -52928304, G.O_2(stateHolder, changed, 6, content)), composer, 56
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = C.M_2(entry, stateHolder, content, changed, 3)
            }
        }

        @JvmStatic
        fun planCard(
            planId: String?, title: String?, price: String?, description: String?, badge: String?, selected: Boolean,
            onClick: () -> Any?, composer: runtime.Composer, changed: Int
        ) {
            composer.startRestartGroup(1436070961)
            val dirty = changed or (if (composer.changed(selected)) 131072 else 65536) or
                (if (composer.changedInstance(onClick)) 1048576 else 524288)
            if (0x92491 and dirty == 599184 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // dirty shr 18 and 0xe moves the onClick slot (bits 19–21) into bits 1–3, the slot
                // of K.T0_2.d's first argument.
                K.T0_2.d(
                    onClick, androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 1.0f), false, RoundedCornerShape(16f.dp),
                    K.T0_2.l(if (selected) AppColors.primaryContainer else AppColors.cardBg, composer, 0), null,
                    borderStroke(1.5f, if (selected) AppColors.primary else AppColors.cardBorder),
                    V.c_2.c(591946908, PlanCardContent(price, description, title, selected, badge), composer), composer,
                    dirty shr 18 and 0xe or 0x6000030, 164
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = PlanCardRestart(planId, title, price, description, badge, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun createSemanticsNode(layoutNode: x0.D_2, mergeDescendants: Boolean): E0.o_2 {
            var node: Z.o_2? = layoutNode.y.f as Z.o_2
            var found: x0.n0_2? = null
            if (node!!.d and 8 != 0) {
                outer@ while (node != null) {
                    if (node.c and 8 != 0) {
                        var current: Z.o_2? = node
                        var pending: P.d_2? = null
                        while (current != null) {
                            if (current is x0.n0_2) {
                                found = current
                                break@outer
                            }
                            if (current.c and 8 != 0 && current is x0.m_2) {
                                var child: Z.o_2? = current.r
                                var count = 0
                                while (child != null) {
                                    if (child.c and 8 != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            val stack = pending ?: P.d_2(arrayOfNulls<Z.o_2>(16)).also { pending = it }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = x0.f_2.f(pending)
                        }
                    }
                    if (node.d and 8 == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // The E0.o_2 result combines the node's a_3 field, the merge flag, the layout node and
            // its configuration.
            val modifierNode = (found!! as Z.o_2).a_3
            val configuration = layoutNode.o()!!
            return E0.o_2(modifierNode, mergeDescendants, layoutNode, configuration)
        }

        @JvmStatic
        fun planSelectionStep(selectedPlan: String, onSelectPlan: (Any?) -> Any?, onNext: () -> Any?, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-1194737955)
            if ((changed or (if (composer.changed(selectedPlan)) 4 else 2)) and 0x93 == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val spacing = 12f
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val modifier = Z.m_2.a
                val columnPolicy = w.r_2.a(arrangement, Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Z.a_2.d(composer, modifier)
                val factory = x0.i_2.b
                // startReusableNode creates the layout node through factory when inserting and
                // reuses it otherwise. The policy, composition locals and modifier are then
                // applied with N.d_2.K, and the key hash is written only when inserting or when
                // the remembered hash differs.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, x0.i_2.e, columnPolicy)
                N.d_2.K(composer, x0.i_2.d, localMap)
                val setKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                N.d_2.K(composer, x0.i_2.c, materialized)
                val weight = FontWeight.Bold
                val fontSize = androidx.datastore.preferences.protobuf.l0.I(16)
                K.F3_2.b(
                    "\u0627\u0644\u062e\u0637\u0648\u0629 1: \u0627\u062e\u062a\u0631 \u0628\u0627\u0642\u0629 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629",
                    null, AppColors.textDark, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026
                )
                // Each card's selected flag is a plain string comparison, so a plan id other than
                // the three shown leaves every card unselected.
                val annualSelected = selectedPlan == "annual"
                composer.startReplaceGroup(1032393688)
                var annualState = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The card callbacks are SelectOptionLambda instances with codes 3, 4 and 5. They
                // are created on the first composition and not rebuilt if onSelectPlan changes
                // later.
                if (annualState === empty) {
                    annualState = SelectOptionLambda(3, onSelectPlan)
                    composer.updateRememberedValue(annualState)
                }
                val onAnnual = annualState as (() -> Any?)
                composer.endGroup(false)
                planCard(
                    "annual",
                    "\u0628\u0627\u0642\u0629 \u0631\u0627\u062d\u0629 \u0627\u0644\u0628\u0627\u0644 (\u0627\u0644\u0633\u0646\u0648\u064a\u0629)",
                    "75 \u062c.\u0645 / \u0633\u0646\u0629",
                    "\u062a\u062c\u062f\u062f \u0633\u0646\u0648\u064a\u0627\u064b \u2022 \u0647\u0627\u062a\u0641 \u0648\u0627\u062d\u062f \u2022 \u0623\u0642\u0644 \u0645\u0646 6 \u062c\u0646\u064a\u0647 \u0634\u0647\u0631\u064a\u0627\u064b",
                    "\u0627\u0644\u0623\u0643\u062b\u0631 \u0645\u0631\u0648\u0646\u0629", annualSelected, onAnnual, composer, 28086
                )
                val lifetimeSelected = selectedPlan == "lifetime"
                composer.startReplaceGroup(1032405210)
                var lifetimeState = composer.rememberedValue()
                if (lifetimeState === empty) {
                    lifetimeState = SelectOptionLambda(4, onSelectPlan)
                    composer.updateRememberedValue(lifetimeState)
                }
                val onLifetime = lifetimeState as (() -> Any?)
                composer.endGroup(false)
                planCard(
                    "lifetime",
                    "\u0628\u0627\u0642\u0629 \u0627\u0644\u0641\u0631\u062f \u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629",
                    "199 \u062c.\u0645",
                    "\u062a\u062f\u0641\u0639 \u0644\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0644\u0644\u0623\u0628\u062f \u2022 \u0647\u0627\u062a\u0641 \u0648\u0627\u062d\u062f \u2022 \u0628\u062f\u0648\u0646 \u0623\u064a \u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a",
                    "\u062f\u0641\u0639 \u0644\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629", lifetimeSelected, onLifetime, composer,
                    28086
                )
                val familySelected = selectedPlan == "family"
                composer.startReplaceGroup(1032416984)
                var familyState = composer.rememberedValue()
                if (familyState === empty) {
                    familyState = SelectOptionLambda(5, onSelectPlan)
                    composer.updateRememberedValue(familyState)
                }
                val onFamily = familyState as (() -> Any?)
                composer.endGroup(false)
                planCard(
                    "family",
                    "\u0628\u0627\u0642\u0629 \u0627\u0644\u0639\u0627\u0626\u0644\u0629 (3 \u0623\u062c\u0647\u0632\u0629)",
                    "249 \u062c.\u0645",
                    "\u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629 \u0644\u0640 3 \u0647\u0648\u0627\u062a\u0641 \u0644\u0644\u0623\u0628\u062f \u2022 \u0643\u0648\u062f \u0639\u0627\u0626\u0644\u064a \u0644\u0631\u0628\u0637 \u0647\u0648\u0627\u062a\u0641 \u0627\u0644\u0648\u0627\u0644\u062f\u064a\u0646",
                    "\u0627\u0644\u0623\u0648\u0641\u0631 \u0648\u0627\u0644\u0623\u0641\u0636\u0644 \u2b50", familySelected, onFamily,
                    composer, 28086
                )
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6f))
                val buttonColors = K.w_2.a(AppColors.primary, 0L, composer, 14)
                val buttonShape = RoundedCornerShape(spacing.dp)
                // The next button uses the primary color and a corner radius equal to the 12
                // spacing, and calls onNext directly.
                K.T0_2.b(
                    onNext, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, buttonShape, buttonColors,
                    null, null, null, CheckoutComposables.planNextLabel, composer, 805306422, 484
                )
                // Closes the column opened by composer.startReusableNode().
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestartLambda(changed, 2, selectedPlan, onSelectPlan, onNext)
            }
        }

        /**
         * The column holds the method row, the details card and the button row. Every
         * startReusableNode() needs a matching endGroup(true).
         */
        @JvmStatic
        fun paymentMethodStep(
            selectedMethod: String, onSelectMethod: (Any?) -> Any?, onNext: () -> Any?, onBack: () -> Any?, composer: runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1380219598)
            // Only selectedMethod is compared. The skip test (mask 0x493, expected 1170) also
            // needs the caller to set bits 4, 7 and 10 for onSelectMethod, onNext and onBack, with
            // bit 0 clear.
            if ((changed or (if (composer.changed(selectedMethod)) 4 else 2)) and 0x493 == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext)
                // The clipboard service is fetched on every recomposition of the body and handed
                // to PaymentDetailsContent. The cast throws if the service is not a
                // ClipboardManager.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val spacing = 12f
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val modifier = Z.m_2.a
                val columnPolicy = w.r_2.a(arrangement, Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Z.a_2.d(composer, modifier)
                val factory = x0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = x0.i_2.e
                N.d_2.K(composer, setPolicy, columnPolicy)
                val setLocalMap = x0.i_2.d
                N.d_2.K(composer, setLocalMap, localMap)
                val setKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = x0.i_2.c
                N.d_2.K(composer, setModifier, materialized)
                val weight = FontWeight.Bold
                val fontSize = androidx.datastore.preferences.protobuf.l0.I(16)
                K.F3_2.b(
                    "\u0627\u0644\u062e\u0637\u0648\u0629 2: \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0645\u0628\u0627\u0634\u0631",
                    null, AppColors.textDark, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026
                )
                // The method row is a second layout node nested in the column. Its
                // startReusableNode is closed by the first endGroup(true) below, before the card
                // is emitted.
                val methodRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val rowSpacing = 8f
                val rowArrangement = Arrangement.spacedBy(rowSpacing.dp)
                val verticalAlignment = Alignment.Top
                val methodRowPolicy = w.O_2.a(rowArrangement, verticalAlignment, composer, 6)
                val methodRowHash = composer.compoundKeyHash
                val methodRowLocals = composer.currentCompositionLocalMap
                val methodRowMaterialized = Z.a_2.d(composer, methodRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, setPolicy, methodRowPolicy)
                N.d_2.K(composer, setLocalMap, methodRowLocals)
                if (composer.inserting || composer.rememberedValue() != methodRowHash) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(methodRowHash, composer, methodRowHash, setKeyHash)
                }
                N.d_2.K(composer, setModifier, methodRowMaterialized)
                // Each option's selected flag compares selectedMethod with its own key. Both
                // callbacks are SelectOptionLambda instances (codes 6 and 7) created once, and
                // both options take weight 1.0f in the row.
                val vodafoneSelected = selectedMethod == "vodafone"
                composer.startReplaceGroup(898683832)
                var vodafoneState = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (vodafoneState === empty) {
                    vodafoneState = SelectOptionLambda(6, onSelectMethod)
                    composer.updateRememberedValue(vodafoneState)
                }
                val onVodafone = vodafoneState as (() -> Any?)
                composer.endGroup(false)
                K.S_2.a(
                    vodafoneSelected, onVodafone, CheckoutComposables.vodafoneLabel, layout.RowLayoutKt.weight(1.0f), false, null, null, null,
                    null, composer, 384, 4080
                )
                val instapaySelected = selectedMethod == "instapay"
                composer.startReplaceGroup(898692760)
                var instapayState = composer.rememberedValue()
                if (instapayState === empty) {
                    instapayState = SelectOptionLambda(7, onSelectMethod)
                    composer.updateRememberedValue(instapayState)
                }
                val onInstapay = instapayState as (() -> Any?)
                composer.endGroup(false)
                K.S_2.a(
                    instapaySelected, onInstapay, CheckoutComposables.instapayLabel, layout.RowLayoutKt.weight(1.0f), false, null, null, null,
                    null, composer, 384, 4080
                )
                composer.endGroup(true)
                val cardColors = K.T0_2.l(AppColors.cardBg, composer, 6)
                val cardShape = RoundedCornerShape(16f.dp)
                val cardBorder = borderStroke(1f, AppColors.cardBorder)
                K.T0_2.c(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), cardShape, cardColors, null, cardBorder,
                    V.c_2.c(1738349750, PaymentDetailsContent(selectedMethod, context, clipboard, 6), composer), composer,
                    221190, 8
                )
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val buttonRowPolicy = w.O_2.a(Arrangement.spacedBy(rowSpacing.dp), verticalAlignment, composer, 6)
                val buttonRowHash = composer.compoundKeyHash
                val buttonRowLocals = composer.currentCompositionLocalMap
                val buttonRowMaterialized = Z.a_2.d(composer, buttonRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, setPolicy, buttonRowPolicy)
                N.d_2.K(composer, setLocalMap, buttonRowLocals)
                if (composer.inserting || composer.rememberedValue() != buttonRowHash) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(buttonRowHash, composer, buttonRowHash, setKeyHash)
                }
                N.d_2.K(composer, setModifier, buttonRowMaterialized)
                // Back has weight 1 and next weight 2, so next takes twice back's share of the
                // width left after the 8.dp gap.
                val backShape = RoundedCornerShape(spacing.dp)
                K.T0_2.i(
                    onBack, layout.RowLayoutKt.weight(1.0f), false, backShape, null, null, null, CheckoutComposables.backLabel, composer,
                    805306374, 500
                )
                val nextColors = K.w_2.a(AppColors.primary, 0L, composer, 14)
                val nextShape = RoundedCornerShape(spacing.dp)
                K.T0_2.b(
                    onNext, layout.RowLayoutKt.weight(2.0f), false, nextShape, nextColors, null, null, null,
                    CheckoutComposables.methodNextLabel, composer, 805306374, 484
                )
                // These two calls close the button row and then the column. Together with the call
                // after the method row, they balance the three startReusableNode calls.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = PaymentStepRestart(selectedMethod, onSelectMethod, onNext, onBack, changed)
            }
        }

        @JvmStatic
        fun receiptUploadStep(
            transactionId: String, onTransactionIdChange: (Any?) -> Any?, amount: String, onAmountChange: (Any?) -> Any?,
            onPickImage: () -> Any?, onSubmit: () -> Any?, submitting: Boolean, onBack: () -> Any?, composer: runtime.Composer, changed: Int
        ) {
            composer.startRestartGroup(1724815313)
            val dirty = changed or (if (composer.changed(transactionId)) 4 else 2) or (if (composer.changed(amount)) 256 else 128) or
                (if (composer.changedInstance(onPickImage)) 16384 else 8192) or (if (composer.changedInstance(onSubmit)) 131072 else 65536) or
                (if (composer.changed(submitting)) 1048576 else 524288)
            if (dirty and 0x492493 == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext)
                val spacing = 12f
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val modifier = Z.m_2.a
                val columnPolicy = w.r_2.a(arrangement, Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Z.a_2.d(composer, modifier)
                val factory = x0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = x0.i_2.e
                N.d_2.K(composer, setPolicy, columnPolicy)
                val setLocalMap = x0.i_2.d
                N.d_2.K(composer, setLocalMap, localMap)
                val setKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = x0.i_2.c
                N.d_2.K(composer, setModifier, materialized)
                val weight = FontWeight.Bold
                val fontSize = androidx.datastore.preferences.protobuf.l0.I(16)
                K.F3_2.b(
                    "\u0627\u0644\u062e\u0637\u0648\u0629 3: \u0631\u0641\u0639 \u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u0648\u0627\u0644\u0645\u0633\u062d \u0627\u0644\u0630\u0643\u064a \u0628\u0627\u0644\u0640 AI",
                    null, AppColors.textDark, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026
                )
                val pickColors = K.T0_2.l(AppColors.primaryContainer, composer, 6)
                val pickShape = RoundedCornerShape(14f.dp)
                val primary = AppColors.primary
                val pickBorder = borderStroke(1f, g0.t_2.b(0.3f, primary))
                // dirty shr 12 and 0xe moves the onPickImage slot (bits 13–15) into bits 1–3. The
                // transaction id field below uses dirty and 0xe directly, and the amount field
                // uses dirty shr 6 for bits 7–9.
                K.T0_2.d(
                    onPickImage, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, pickShape, pickColors,
                    null, pickBorder, CheckoutComposables.pickReceiptContent, composer, dirty shr 12 and 0xe or 0x6180030,
                    164
                )
                val transactionIdShape = RoundedCornerShape(spacing.dp)
                K.L1_2.a(
                    transactionId, onTransactionIdChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false,
                    false, null, CheckoutComposables.transactionIdLabel, CheckoutComposables.transactionIdPlaceholder,
                    null, null, null, null, null, true, 0, 0, transactionIdShape, null, composer,
                    dirty and 0xe or 0xd801b0, 12582912, 6160184
                )
                val amountShape = RoundedCornerShape(spacing.dp)
                K.L1_2.a(
                    amount, onAmountChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null,
                    CheckoutComposables.amountLabel, null, null, null, null, null, null, true, 0, 0, amountShape, null,
                    composer, dirty shr 6 and 0xe or 0x1801b0, 12582912, 6160312
                )
                // Submitting is allowed only while no submission is running and the transaction id
                // is non-empty. The amount is not checked, so an empty amount with id "123" still
                // enables the button.
                val canSubmit = !submitting && transactionId.length > 0
                val submitColors = K.w_2.a(primary, 0L, composer, 14)
                val submitShape = RoundedCornerShape(spacing.dp)
                // The onSubmit slot (bits 16–18) is shifted down by 15 into bits 1–3.
                // ButtonContentLambda receives submitting along with code 2.
                K.T0_2.b(
                    onSubmit, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), canSubmit, submitShape,
                    submitColors, null, null, null, V.c_2.c(973049003, ButtonContentLambda(2, submitting), composer),
                    composer, dirty shr 15 and 0xe or 0x30000030, 480
                )
                val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val rowPolicy = w.O_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = Z.a_2.d(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                N.d_2.K(composer, setPolicy, rowPolicy)
                N.d_2.K(composer, setLocalMap, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    com.google.android.gms.internal.mlkit_common.a_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                N.d_2.K(composer, setModifier, rowMaterialized)
                K.T0_2.k(onBack, null, false, null, null, null, CheckoutComposables.backTextLabel, composer, 805306374, 510)
                // The secondary action is rebuilt only when the context instance changes.
                // SettingsActionLambda gets that context and code 3.
                composer.startReplaceGroup(1321634529)
                val contextChanged = composer.changedInstance(context)
                var actionState = composer.rememberedValue()
                if (contextChanged || actionState === androidx.compose.runtime.Composer.Empty) {
                    actionState = SettingsActionLambda(context, 3)
                    composer.updateRememberedValue(actionState)
                }
                val secondaryAction = actionState as (() -> Any?)
                composer.endGroup(false)
                K.T0_2.k(
                    secondaryAction, null, false, null, null, null, CheckoutComposables.secondaryActionLabel, composer,
                    805306368, 510
                )
                // Closes the row first, then the column.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ReceiptStepRestart(
                    transactionId, onTransactionIdChange, amount, onAmountChange, onPickImage, onSubmit, submitting,
                    onBack, changed
                )
            }
        }

        @JvmStatic
        fun packInts(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun provideSaveableState(stateHolder: W.g_2, content: V.b_2, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(1211832233)
            composer.startReplaceableGroup(1729797275)
            val storeOwner = OwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras: CreationExtras = if (storeOwner is HasDefaultViewModelProviderFactory)
                storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val created = compat.ComposeHelpers.viewModel(K1.a_2::class.java, storeOwner, null, extras, composer)
            composer.endGroup(false)
            val holderViewModel = created as K1.a_2
            // A WeakReference does not by itself keep stateHolder reachable from the view model.
            holderViewModel.c = WeakReference(stateHolder)
            stateHolder.a(holderViewModel.b, content, composer, changed and 0x70 or 0x208)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = C.n(stateHolder, changed, 3, content)
            }
        }

        @JvmStatic
        fun adjustSelection(layout: G.P_2, adjustment: G.k_2): G.q_2 {
            val crossed: Boolean = layout.c() == 1
            val info = layout.d as G.o_2
            return G.q_2(
                anchorAtBoundary(info, crossed, true, adjustment),
                anchorAtBoundary(info, crossed, false, adjustment),
                crossed
            )
        }

        @JvmStatic
        fun updateSelectionAnchor(layout: G.P_2, info: G.o_2, previous: G.p_2): G.p_2 {
            val isStartHandle = layout.b
            val rawEnd = info.c
            val rawStart = info.b
            val offset = if (isStartHandle) rawStart else rawEnd
            val currentLine = lazy(LazyThreadSafetyMode.NONE, G.u_2(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val snappedAnchor = lazy(LazyThreadSafetyMode.NONE, G.t_2(info, offset, otherOffset, layout, currentLine))
            var result = previous
            if (1L != previous.c) {
                result = snappedAnchor.value as G.p_2
            } else {
                val previousOffset = info.d
                if (offset != previousOffset) {
                    val textLayout = info.e as G0.H
                    val previousLine = textLayout.e(previousOffset)
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = snappedAnchor.value as G.p_2
                    } else {
                        // On the same line, the word range around the previous anchor comes packed
                        // from textLayout.k. If the handle extends the selection and the anchor
                        // lies inside a word, not on its start or end, the anchor follows the
                        // offset character by character; on a boundary it snaps. Extending means a
                        // smaller offset when isStartHandle xor rawStart > rawEnd, and a larger
                        // one otherwise. Moving back always follows the offset.
                        val anchorOffset = previous.b
                        val wordRange = textLayout.k(anchorOffset)
                        if (previousOffset == -1 || offset != previousOffset &&
                            (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset < previousOffset
                            else offset > previousOffset)
                        ) {
                            if (anchorOffset != (wordRange shr 32).toInt() &&
                                anchorOffset != (0xffffffffL and wordRange).toInt()
                            ) {
                                result = info.a(offset)
                            } else {
                                result = snappedAnchor.value as G.p_2
                            }
                        } else {
                            result = info.a(offset)
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun addSuppressedSafely(target: Throwable, exception: Throwable) {
            if (target !== exception) {
                val apiVersion = d4.a_2.a
                if (apiVersion != null && apiVersion < 19) {
                    val method = c4.a_2.a
                    method?.invoke(target, exception)
                } else {
                    target.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun coerceOffset(forward: Boolean, offset: Int, start: Int, end: Int): Int {
            var result = 0
            if (start < end) {
                if (if (!forward) start <= offset else end - start > offset) {
                    if (forward) {
                        return offset
                    }
                    return offset - start
                }
                if (if (forward) start <= offset else end - start > offset) {
                    if (!forward) {
                        return offset
                    }
                    return offset - start
                }
                if (!forward) {
                    return result
                }
            } else if (forward) {
                return result
            }
            result = end - start
            return result
        }

        @JvmStatic
        fun anchorAtBoundary(info: G.o_2, crossed: Boolean, isStart: Boolean, adjustment: G.k_2): G.p_2 {
            val range = adjustment.a(info, if (isStart) info.b else info.c)
            val boundary: Long
            if (crossed xor isStart) {
                boundary = range shr 32
            } else {
                boundary = 0xffffffffL and range
            }
            return info.a(boundary.toInt())
        }

        @JvmStatic
        fun buildOrEmpty(builder: V3.i_2): V3.i_2 {
            builder.a.b()
            return if (builder.size <= 0) V3.i_2.b else builder
        }

        @JvmStatic
        fun anchorWithOffset(anchor: G.p_2, info: G.o_2, offset: Int): G.p_2 {
            val direction = (info.e as G0.H).a<Any?>(offset)
            val selectableId = anchor.c
            return G.p_2(direction, offset, selectableId)
        }

        @JvmStatic
        fun closeSafely(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) closeable.close()
                else try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    addSuppressedSafely(cause, closeError)
                }
            }
        }

        @JvmStatic
        fun coerceRange(length: Int, range: Long): Long {
            val start = range.shr(32).toInt()
            val clampedStart = start.coerceIn(0, length)
            val end = range.and(4294967295L).toInt()
            val clampedEnd = end.coerceIn(0, length)
            val unchanged = (clampedStart == start && clampedEnd == end)
            return if (unchanged) range else packInts(clampedStart, clampedEnd)
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val logTag = buildLogTag(tag)
            if (Log.isLoggable(logTag, 3)) {
                val message = format.format(arg)
                Log.d(logTag, message)
            }
        }

        // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
        @JvmStatic
        fun drawArcSegments(
            path: androidx.compose.ui.graphics.Path,
            startX: Double,
            startY: Double,
            endX: Double,
            endY: Double,
            radiusX: Double,
            radiusY: Double,
            theta: Double,
            positiveArc: Boolean
        ) {
            // Draws from the path's current point, which must already be at (startX, startY),
            // because only cubicTo is issued. theta is in degrees and is converted to radians.
            var segmentStartX = startX
            var segmentStartY = startY
            val thetaRadians = theta / 180 * Math.PI
            val cosTheta = cos(thetaRadians)
            val sinTheta = sin(thetaRadians)
            // The endpoints are rotated by −theta and divided by the radii, which turns the
            // ellipse into a unit circle in this space.
            val x0p = (startY * sinTheta + startX * cosTheta) / radiusX
            val y0p = (startY * cosTheta + -startX * sinTheta) / radiusY
            val x1p = (endY * sinTheta + endX * cosTheta) / radiusX
            val y1p = (endY * cosTheta + -endX * sinTheta) / radiusY

            val dx = x0p - x1p
            val dy = y0p - y1p
            val two = 2.0
            val xm = (x0p + x1p) / two
            val ym = (y0p + y1p) / two
            val dsq = dy * dy + dx * dx
            // Coinciding endpoints draw nothing.
            if (dsq == 0.0) return
            // disc · dsq equals 1 − dsq/4, the squared distance from the chord midpoint to the
            // circle center, and it turns negative when the points are more than a diameter apart.
            // Start (0, 0), end (10, 0), radii 2 and theta 0 give dsq 25 and disc −0.21. The radii
            // are then scaled by 5/1.99999, about 2.5, and dividing by 1.99999 rather than 2
            // leaves disc slightly positive on the retry.
            val disc = 1.0 / dsq - 0.25
            if (disc < 0.0) {
                // Radii too small to reach the end point: scale them up and retry
                val adjust = (sqrt(dsq) / 1.99999).toFloat().toDouble()
                drawArcSegments(
                    path, startX, startY, endX, endY,
                    radiusX * adjust, radiusY * adjust, theta, positiveArc
                )
                return
            }
            val root = sqrt(disc)
            val sdx = dx * root
            val sdy = root * dy
            val cx: Double
            val cy: Double
            // positiveArc picks one of the two candidate centers, and the sweep is then forced to
            // the matching sign by adding or subtracting 2π.
            if (!positiveArc) {
                cx = xm - sdy
                cy = ym + sdx
            } else {
                cx = xm + sdy
                cy = ym - sdx
            }

            var eta0 = atan2(y0p - cy, x0p - cx)
            var sweep = atan2(y1p - cy, x1p - cx) - eta0
            if (positiveArc != (sweep >= 0.0)) {
                if (sweep > 0.0) sweep -= 2 * Math.PI
                else sweep += 2 * Math.PI
            }

            // The center is scaled back by the radii and rotated by theta into path coordinates.
            val scaledCx = cx * radiusX
            val scaledCy = cy * radiusY
            val centerX = scaledCx * cosTheta - scaledCy * sinTheta
            val centerY = scaledCy * cosTheta + scaledCx * sinTheta

            val four = 4.0
            // Each segment spans at most π/4 radians. A sweep of π gives ceil(4) = 4 segments, and
            // a sweep of 0.1 gives 1.
            val segments = ceil(abs(sweep * four / Math.PI)).toInt()
            val cosStart = cos(eta0)
            val sinStart = sin(eta0)
            val negRadiusX = -radiusX
            val negRxCos = negRadiusX * cosTheta
            val rySin = radiusY * sinTheta
            val negRxSin = negRadiusX * sinTheta
            val ryCos = radiusY * cosTheta
            val etaBeta = sweep / segments
            // (tx, ty) is the ellipse's derivative at the current angle. The first and last
            // control points of each segment lie along it.
            var tx1 = negRxCos * sinStart - rySin * cosStart
            var index = 0
            var ty1 = cosStart * ryCos + sinStart * negRxSin
            while (index < segments) {
                val eta1 = eta0 + etaBeta
                val sinEta1 = sin(eta1)
                val cosEta1 = cos(eta1)
                val pointX = radiusX * cosTheta * cosEta1 + centerX - rySin * sinEta1
                val pointY = ryCos * sinEta1 + (radiusX * sinTheta * cosEta1 + centerY)
                val tx2 = negRxCos * sinEta1 - rySin * cosEta1
                val ty2 = cosEta1 * ryCos + sinEta1 * negRxSin
                val delta = eta1 - eta0
                val t = tan(delta / two)
                val sinDelta = sin(delta)
                // alpha = sin(δ)·(√(4 + 3·tan²(δ/2)) − 1)/3 scales the derivatives so each cubic
                // meets the arc's endpoints and tangents. The control points are start +
                // alpha·(tx1, ty1) and end − alpha·(tx2, ty2).
                val alpha = (sqrt(3.0 * t * t + four) - 1) * sinDelta / 3
                (path as g0.i_2).a.cubicTo(
                    (tx1 * alpha + segmentStartX).toFloat(),
                    (ty1 * alpha + segmentStartY).toFloat(),
                    (pointX - alpha * tx2).toFloat(),
                    (pointY - alpha * ty2).toFloat(),
                    pointX.toFloat(),
                    pointY.toFloat()
                )
                // This segment's end point and derivative become the start of the next segment.
                index++
                segmentStartX = pointX
                segmentStartY = pointY
                eta0 = eta1
                ty1 = ty2
                tx1 = tx2
            }
        }

        @JvmStatic
        fun logError(exception: Exception?, tag: String, message: String?) {
            val logTag = buildLogTag(tag)
            if (Log.isLoggable(logTag, 6)) {
                Log.e(logTag, message, exception)
            }
        }

        @JvmStatic
        fun checkMainThread() {
            if (mainThread == null) {
                mainThread = Looper.getMainLooper().getThread()
            }
            if (Thread.currentThread() !== mainThread)
                throw IllegalStateException("Must be called on the Main thread.")
        }

        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean {
            return first === second || (first != null && first.equals(second))
        }
    }
}

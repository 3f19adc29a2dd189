/*
 * Dispatches a one-argument call to one of many independent bodies by caseIndex. Each body casts
 * capturedA, capturedB and often p1 to the types that case expects, so a mismatched instance fails
 * with ClassCastException at its first cast. Several cases place a captured placeable through a
 * scope, and one builds an animation spec. Others register or remove listeners and callbacks, or
 * feed pointer, drag and velocity values into state objects. Cases that set something up return a
 * C.E0_2 built from a case number and the same captured pair, and the rest fall through to Unit.
 */
package com.obnelor.prayer.ui.screens

import K.L2_2
import K.M2_2
import android.content.Context
import android.view.Choreographer
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.obnelor.prayer.NavRouteLambda
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import q.d

// Runs one of several small lambda bodies, chosen by caseIndex, over the two captured values.
class MultiLambda(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // p1 indexes the captured list, and an out-of-range index throws
                // IndexOutOfBoundsException. The chosen item goes to the NavRouteLambda, and its
                // result is returned as is.
                val index = (p1 as Number).toInt()
                val item = (capturedB as List<*>)[index]
                val block = capturedA as NavRouteLambda
                return block.invoke(item)
            }
            1 -> {
                val scope = p1 as v0.M_2
                // Cases 1 and 2 differ only in which captured object supplies the padding value.
                // Both place at 0, 0 with that value and a final argument of 4.
                val padding = (capturedB as g0.n).q
                val placeable = capturedA as v0.N_2
                v0.M_2.h(scope, placeable, 0, 0, padding, 4)
            }
            2 -> {
                val scope = p1 as v0.M_2
                val padding = (capturedB as g0.P_2).B
                val placeable = capturedA as v0.N_2
                v0.M_2.h(scope, placeable, 0, 0, padding, 4)
            }
            3 -> {
                val scope = p1 as v0.M_2
                val constraints = (capturedB as q.s_2).c.f()
                val placeable = capturedA as v0.N_2
                // Both packed coordinates are 0, and the packed value is combined with placeable.e
                // through S0.h.c before i0 is called with the constraints read from capturedB.
                val position = app.permissions.packInts(0, 0)
                v0.M_2.a(scope, placeable)
                placeable.i0(S0.h.c(position, placeable.e), constraints, null)
            }
            4 -> {
                val scope = p1 as r.f0_2
                val state = capturedA as AnimatedContentTransitionScope<*>
                val initial = scope.a()
                val sizes = state.d
                val initialSize = sizes.e(initial)
                // A state with no recorded size counts as 0L, so the factory may receive a zero
                // start or target size.
                val start = if (initialSize != null) (initialSize.value as S0.j_2).a else 0L
                val targetSize = sizes.e(scope.c())
                val target = if (targetSize != null) (targetSize.value as S0.j_2).a else 0L
                // With no container value, or when its factory returns null, the result falls back
                // to spring().
                val containerSize = (capturedB as q.k_2).b.value as q.I?
                if (containerSize != null) {
                    val animation = containerSize.a.invoke(S0.j_2(start), S0.j_2(target)) as FiniteAnimationSpec<*>?
                    if (animation != null) {
                        return animation
                    }
                }
                return spring<Any?>()
            }
            5 -> {
                val cause = p1 as Throwable?
                (capturedA as C.b_2).invoke(cause)
                val queue = capturedB as app.datastore.W_2
                queue.c.close(cause)
                // Hand every element still queued to the undelivered-element handler.
                do {
                    // Each pass takes one element without suspending and hands it with the cause
                    // to the handler. The first failed tryReceive gives null and ends the loop.
                    val delivered = queue.c.tryReceive().getOrNull()?.let { item ->
                        app.datastore.L_2.a.invoke(item, cause)
                        Unit
                    }
                } while (delivered != null)
            }
            6 -> {
                val bar = capturedA as r.K_2
                val behavior = bar.a
                val scope = capturedB as r.G_2
                // The behavior sees the scope before the flag is set to true, and the returned
                // object keeps bar and scope under number 3.
                behavior.b(scope)
                bar.b.value = true
                return C.E0_2(3, bar, scope)
            }
            7 -> {
                val job = capturedB as r.j0_2
                val task = r.i0_2(job, null)
                val scope = capturedA as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = task as suspend CoroutineScope.() -> Unit)
                return K1.q_2(1)
            }
            8 -> {
                val prev = capturedA as r.j0_2
                val changes = prev.j
                val existing = capturedB as r.j0_2
                // Cases 8 and 10 add the captured item to a list on the captured object first,
                // then build the return object from both under numbers 4 and 6.
                changes.add(existing)
                return C.E0_2(4, prev, existing)
            }
            9 -> {
                val prev = capturedA as r.j0_2
                val changed = capturedB as r.e0_2
                return C.E0_2(5, prev, changed)
            }
            10 -> {
                val down = capturedA as r.j0_2
                val changes = down.i
                val existing = capturedB as r.h0_2
                changes.add(existing)
                return C.E0_2(6, down, existing)
            }
            11 -> {
                val scope = p1 as x0.F_2
                // Cases 11 and 12 call scope.a() before i0.d_2.s. They differ only in whether the
                // first value is the captured g0.i_2 itself or the a field of a g0.F_2.
                scope.a()
                i0.d_2.s(scope, (capturedA as g0.F_2).a, capturedB as g0.Q_2, 0f, null, 60)
            }
            12 -> {
                val scope = p1 as x0.F_2
                scope.a()
                i0.d_2.s(scope, capturedA as g0.i_2, capturedB as g0.Q_2, 0f, null, 60)
            }
            13 -> {
                val interaction = capturedB as Interaction
                (capturedA as v.j_2).b(interaction)
            }
            14 -> {
                (capturedA as u.b_2).a.n(capturedB as u.i_2)
            }
            15 -> {
                val event = p1 as PointerInputChange
                val tracker = capturedA as s0.c_2
                // The change is added to the tracker before velocity is read, so this event is
                // part of the computed result.
                tracker.add(event)
                val config = LocalViewConfiguration
                val target = capturedB as u.M_2
                val max = (x0.f_2.i(target, config) as y0.Q0_2).a()
                val velocity = m3.c_2.d(max, max)
                // Each maximum component must be greater than 0f. NaN also fails this test,
                // because NaN > 0f is false.
                if (!(S0.o_2.b(velocity) > 0f) || !(S0.o_2.c(velocity) > 0f)) {
                    app.permissions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + S0.o_2.g(velocity))
                    throw NullPointerException()
                }
                val maxX = S0.o_2.b(velocity)
                val horizontal = tracker.a
                val resultX = horizontal.b(maxX)
                val maxY = S0.o_2.c(velocity)
                val vertical = tracker.b
                val pair = m3.c_2.d(resultX, vertical.b(maxY))
                // After the read, both axis sample arrays are nulled out and their counters and
                // tracker.c set to zero, so the next gesture starts from an empty history.
                val horizontalSamples = horizontal.b
                horizontalSamples.fill(null, 0, horizontalSamples.size)
                horizontal.c = 0
                val verticalSamples = vertical.b
                verticalSamples.fill(null, 0, verticalSamples.size)
                vertical.c = 0
                tracker.c = 0L
                val channel = target.w
                if (channel != null) {
                    // NaN components are replaced by 0f before sending. trySend never suspends, so
                    // if the channel cannot take the value it is not sent.
                    val xVal = if (S0.o_2.b(pair).isNaN()) 0f else S0.o_2.b(pair)
                    val yVal = if (!S0.o_2.c(pair).isNaN()) S0.o_2.c(pair) else 0f
                    val combined = m3.c_2.d(xVal, yVal)
                    channel.trySend(u.v_2(combined))
                }
            }
            16 -> {
                val offset = (p1 as u.t_2).a
                val state = capturedB as u.T_2
                // The offset is negated when state.F is true. Then e is taken for Vertical
                // orientation and d for any other.
                val scaled = f0.c_2.i(if (state.F) -1f else 1f, offset)
                val value = if (state.B == Orientation.Vertical) f0.c_2.e(scaled) else f0.c_2.d(scaled)
                val adapter = capturedA as L2_2
                // An adapter kind of 0 passes the value straight to M2_2.a. Any other kind
                // converts it with e, stores the result through tracker.i.g and sets tracker.j to
                // 0f.
                when (adapter.a) {
                    0 -> {
                        val singleAdapter = adapter.b as M2_2
                        singleAdapter.a(value)
                    }
                    else -> {
                        val nestedAdapter = adapter.b as L.v_2
                        val state2 = nestedAdapter.m
                        val ratio = nestedAdapter.e(value)
                        val tracker = state2.a
                        tracker.i.g(ratio)
                        tracker.j.g(0f)
                    }
                }
            }
            17 -> {
                val velocity = (p1 as u.t_2).a
                // The last argument to f0.c_2.a is 1 for Horizontal and 2 otherwise.
                val velocityValue = if ((capturedB as u.B0_2).d == Orientation.Horizontal) {
                    f0.c_2.a(velocity, 0f, 1)
                } else {
                    f0.c_2.a(velocity, 0f, 2)
                }
                val overscroll = (capturedA as u.y0_2).a
                // g is set to 1 before either branch, so both see it. The behavior branch runs
                // only when a behavior exists and overscroll.a reports c() or a().
                overscroll.g = 1
                val behavior = overscroll.b
                if (behavior != null && (overscroll.a.c() || overscroll.a.a())) {
                    behavior.a(velocityValue, overscroll.g, overscroll.j)
                } else {
                    u.B0_2.a(overscroll, overscroll.h, velocityValue, 1)
                }
            }
            18 -> {
                val helper = capturedA as u.b1
                // The stored value is reset to 0f before the callback runs, so each value is
                // handed over once, even if the callback re-enters.
                val friction = helper.e
                helper.e = 0f
                @Suppress("UNCHECKED_CAST")
                val callback = capturedB as (Float) -> Unit
                callback.invoke(friction)
            }
            19 -> {
                val action = capturedA as w.X_2
                val count = action.t
                val root = capturedB as View
                // The first registration attaches the insets listener to the view.
                if (count == 0) {
                    val listener = action.u
                    ViewCompat.setOnApplyWindowInsetsListener(root, listener as OnApplyWindowInsetsListener)
                    // Insets are requested at once only if the view is already attached. The same
                    // listener object is also registered for attach-state changes and for insets
                    // animation, so it must implement every interface cast here.
                    if (root.isAttachedToWindow) {
                        root.requestApplyInsets()
                    }
                    root.addOnAttachStateChangeListener(listener)
                    ViewCompat.setWindowInsetsAnimationCallback(root, listener as WindowInsetsAnimationCompat.Callback)
                }
                // t grows on every call, first included, and the returned object keeps action and
                // root under number 7.
                action.t++
                return C.E0_2(7, action, root)
            }
            20 -> {
                val buffer = capturedA as y.G_2
                val pool = buffer.c
                val item = capturedB
                // The item leaves buffer.c before the return object under number 8 is built.
                pool.remove(item)
                return C.E0_2(8, buffer, item)
            }
            21 -> {
                val receiver = capturedA as Context
                val context = receiver.applicationContext
                val listener = capturedB as y0.O_2
                // Cases 21 and 22 register on the application context, not on the receiver. The
                // returned objects keep the receiver and listener under numbers 9 and 10.
                context.registerComponentCallbacks(listener)
                return C.E0_2(9, receiver, listener)
            }
            22 -> {
                val receiver = capturedA as Context
                val context = receiver.applicationContext
                val listener = capturedB as y0.P_2
                context.registerComponentCallbacks(listener)
                return C.E0_2(10, receiver, listener)
            }
            23 -> {
                val wrapper = capturedB as y0.T_2
                val key = r.H(wrapper, 13)
                return y0.s0_2(capturedA as E.E_2, key)
            }
            24 -> {
                val composable = capturedA as y0.s0_2
                // Inside the lock on c, e becomes true and every weak reference in d is visited. A
                // live listener with a non-null b gets a(b) once and b is cleared, while collected
                // entries are skipped, and then d.h() runs.
                synchronized(composable.c) {
                    composable.e = true
                    val collection = composable.d
                    val size = collection.c
                    if (size > 0) {
                        val items = collection.a
                        var index = 0
                        do {
                            val listener = (items[index] as WeakReference<*>).get() as M0.p_2?
                            if (listener != null) {
                                val referent = listener.b
                                if (referent != null) {
                                    listener.a(referent)
                                    listener.b = null
                                }
                            }
                        } while (++index < size)
                    }
                    composable.d.h()
                }
                (capturedB as y0.T_2).b.a.e()
            }
            25 -> {
                val composable = capturedA as y0.X_2
                val captured = capturedB as Choreographer.FrameCallback
                // The frame callback is removed from e only while holding c.
                synchronized(composable.c) {
                    composable.e.remove(captured)
                }
            }
            26 -> {
                val observer = capturedA as N.i0_2
                (observer.b as Choreographer).removeFrameCallback(capturedB as Choreographer.FrameCallback)
            }
            else -> {
                val event = p1 as y0.l_2
                val composition = capturedA as y0.m1_2
                // Nothing happens once composition.c is true. The first event stores the lifecycle
                // in d and adds composition as an observer. Later events pass a new V.b_2 wrapping
                // l1_2 to composition.b.j when the lifecycle is at least CREATED, and each event
                // stores content in e.
                if (!composition.c) {
                    val running: Lifecycle = event.a.lifecycle
                    val content = capturedB as V.b_2
                    composition.e = content
                    if (composition.d == null) {
                        composition.d = running
                        running.addObserver(composition)
                    } else if ((running as LifecycleRegistry).currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val block = y0.l1_2(composition, content, 1)
                        composition.b.j(V.b_2(true, -2000640158, block))
                    }
                }
            }
        }
        // Every case without its own return, including the last, returns Unit.
        return Unit
    }
}

/*
 * counterScreen is composed into a Composition with a do-nothing applier, so every visible result
 * lands in shown: LabelContent adds its text plus the LocalSuffix value, and MarkShown adds
 * "effect". The remembered state escapes through counter so the test can write it; the write
 * invalidates the screen's restart scope, and the recomposer, fed frames from a
 * BroadcastFrameClock, runs the screen again through CounterRestart.
 */
package runtime

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Composes a screen lowered by hand the way the project's code is (explicit runtime.Composer composer,
 * restart group whose lambda is set on the holder, a remembered androidx.compose.runtime.MutableState<Any?>, a V.c_2 content lambda
 * run by the real CompositionLocalProvider, a remembered suspend lambda run by LaunchedEffect), then
 * changes the state and checks the recomposition.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerJoinTest {
    private val shown = mutableListOf<String>()
    private var counter: androidx.compose.runtime.MutableState<Any?>? = null

    fun counterScreen(label: String, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1201)
        // On the first composition the label counts as changed, so dirty is 4 and the body runs;
        // with changed 0 and an unchanged label dirty is 2, the only case that may skip.
        val dirty = changed or (if (composer.changed(label)) 4 else 2)
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1202)
            var state = composer.rememberedValue()
            // Empty marks a slot with nothing remembered yet; storing the new state keeps the same
            // instance across recompositions, so the count is not reset to 0.
            if (state === androidx.compose.runtime.Composer.Empty) {
                state = mutableStateOf<Any?>(0, structuralEqualityPolicy())
                composer.updateRememberedValue(state)
            }
            var effect = com.google.android.gms.internal.mlkit_common.a_2.i(-1204, composer, false)
            if (effect === androidx.compose.runtime.Composer.Empty) {
                effect = MarkShown(shown, null)
                composer.updateRememberedValue(effect)
            }
            composer.endGroup(false)
            N.I.c(composer, effect as ((Any?, Any?) -> Any?), "once")
            val count = state as androidx.compose.runtime.MutableState<Any?>
            counter = count
            // Reading count.value during composition registers this restart scope as a reader,
            // which is what lets the write in the test invalidate it.
            val content = V.c_2.c(-1203, LabelContent(label + " " + count.value, shown), composer)
            N.d_2.b(arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalSuffix provides "!"), content, composer, 0)
        }
        // The ?. leaves no restart lambda when endRestartGroup gives null; CounterRestart keeps
        // label and changed so the screen can be run again.
        composer.endRestartGroup()?.d = CounterRestart(this, label, changed)
    }

    @Test
    fun stateChangeRecomposesThroughTheRestartHolderAndTheContentLambda() = runBlocking {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(NoNodes(), recomposer)
        // setContent composes at once, so the first label is already in shown while the effect has
        // not run yet.
        composition.setContent { counterScreen("count", runtime.Composer.wrap(currentComposer), 0) }
        assertEquals(listOf("count 0!"), shown)

        Snapshot.withMutableSnapshot { counter!!.value = 1 }
        var frames = 0
        // Each pass sends a frame 16 ms later, in nanoseconds: 16,000,000, then 32,000,000 and so
        // on; after 50 passes the loop gives up and the assertion below reports the failure.
        while ("count 1!" !in shown && frames++ < 50) {
            yield()
            clock.sendFrame(frames * 16_000_000L)
            yield()
        }
        assertEquals(listOf("count 0!", "effect", "count 1!"), shown)
        composition.dispose()
        // Cancelling the recomposer ends the launched runRecomposeAndApplyChanges, without which
        // runBlocking would not return.
        recomposer.cancel()
    }
}

private val LocalSuffix = compositionLocalOf { "" }

/** Content lambda: the runtime must hand it a runtime.Composer. */
private class LabelContent(private val text: String, private val shown: MutableList<String>) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as runtime.Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // consume reads the value provided for LocalSuffix, "!" in counterScreen, so each
            // entry ends with "!".
            shown += text + composer.consume(LocalSuffix)
        }
        return Unit
    }
}

/** Restart lambda: runs the screen again with the composer the holder wraps. */
private class CounterRestart(private val test: ComposerJoinTest, private val label: String, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        test.counterScreen(label, p1 as runtime.Composer, N.d_2.N(changed or 1))
        return Unit
    }
}

/** Suspend lambda as the code writes them (create with a Y3.e_2 completion); LaunchedEffect runs it once. */
private class MarkShown(private val shown: MutableList<String>, completion: Y3.e_2?) : a4.j_2(2, completion), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Y3.e_2?): Y3.e_2 = MarkShown(shown, completion)

    /**
     * invoke builds a fresh copy with the given completion and runs its body directly; the body
     * appends once and never suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Y3.e_2?) as MarkShown).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        shown += "effect"
        return Unit
    }
}

private class NoNodes : AbstractApplier<Unit>(Unit) {
    override fun insertTopDown(index: Int, instance: Unit) {}
    override fun insertBottomUp(index: Int, instance: Unit) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun onClear() {}
}

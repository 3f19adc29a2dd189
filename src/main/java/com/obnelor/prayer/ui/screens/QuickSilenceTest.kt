/*
 * Runs a quick mute test as a hand-written coroutine state machine, started through invoke, which
 * builds a fresh instance and calls invokeSuspend. If testRunning is false it returns Unit at
 * once. Otherwise it starts AudioDndService with the quick-silence action, a label and a duration
 * of 1 minute. It then counts down from 5 with a 1000 ms delay per step, and secondsLeft and
 * resumeLabel carry the count across each suspension.
 */
package com.obnelor.prayer.ui.screens

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.obnelor.prayer.service.AudioDndService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * اختبار سريع: يطلب من الخدمة كتم الصوت لمدة دقيقة واحدة ويعرض
 * عداداً تنازلياً مدته 5 ثوانٍ.
 *
 * عند انتهاء العد يرسل إلى الخدمة طلب التوقف (STOP_PRAYER_SILENCE)
 * ثم يعرض رسالة نجاح الاختبار.
 */
class QuickSilenceTest(
    val appContext: Context,
    val testRunning: androidx.compose.runtime.MutableState<Any?>,
    val countdown: androidx.compose.runtime.MutableIntState,
    completion: Y3.e_2?
) : a4.j_2(2, completion), (Any?, Any?) -> Any? {

    // Seconds still to count down, kept across suspension.
    var secondsLeft: Int = 0
    // Resume point of the state machine.
    var resumeLabel: Int = 0

    /**
     * Each run gets its own instance, so resumeLabel and secondsLeft start at 0 for it.
     */
    override fun create(value: Any?, completion: Y3.e_2?): Y3.e_2 {
        return QuickSilenceTest(appContext, testRunning, countdown, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<*>) as QuickSilenceTest).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = resumeLabel
        val running = testRunning
        val ctx = appContext
        var remaining: Int
        // Label 1 means a delay has ended, so the saved count is restored and reduced by one for
        // the elapsed second. Any other non-zero label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            remaining = secondsLeft
            app.permissions.throwIfFailure(result)
            remaining--
        } else {
            app.permissions.throwIfFailure(result)
            if (!(running.value as Boolean)) {
                return Unit
            }
            val intent = Intent(ctx, AudioDndService::class.java)
            intent.action = AudioDndService.ACTION_QUICK_SILENCE
            intent.putExtra(AudioDndService.EXTRA_PRAYER_NAME, "اختبار الكتم (5 ثوانٍ)")
            intent.putExtra(AudioDndService.EXTRA_DURATION_MINUTES, 1)
            ctx.startService(intent)
            remaining = 5
        }

        while (remaining > 0) {
            // With a start of 5, the UI shows 5, 4, 3, 2, 1, and the loop exits after the fifth
            // delay, about 5000 ms in all. countdown never shows 0.
            countdown.intValue = remaining
            secondsLeft = remaining
            // Count and label are saved before delay, so if it suspends, the next resume continues
            // through the label 1 path.
            resumeLabel = 1
            @Suppress("UNCHECKED_CAST")
            if ((delayMillis as (Long, Continuation<Unit>) -> Any?)(1000L, this as Continuation<Unit>) === suspended) {
                return suspended
            }
            remaining--
        }

        val stopIntent = Intent(ctx, AudioDndService::class.java)
        stopIntent.action = AudioDndService.ACTION_STOP_PRAYER_SILENCE
        ctx.startService(stopIntent)
        // testRunning is cleared only after the stop intent is sent, and countdown keeps its last
        // value of 1.
        running.value = false
        Toast.makeText(ctx, "نجح الاختبار! تم استعادة الصوت بنجاح 🌿", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** delay(ms) called with an explicit continuation, as the state machine above does. */
private val delayMillis: suspend (Long) -> Unit = ::delay

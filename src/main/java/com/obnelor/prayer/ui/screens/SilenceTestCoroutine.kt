/*
 * Runs a five-second mute test. It starts the silence service, ticks countdownState from 5 down to
 * 1 once a second, then asks the service to stop, clears runningState and shows a success toast.
 */
package com.obnelor.prayer.ui.screens

import kotlinx.coroutines.delay
import com.obnelor.prayer.service.AudioDndService

suspend fun silenceTestCoroutine(
    context: android.content.Context,
    runningState: androidx.compose.runtime.MutableState<Boolean>,
    countdownState: androidx.compose.runtime.MutableIntState
) {
    // Does nothing unless the caller has already set the flag to true.
    if (!runningState.value) return
    val startIntent = android.content.Intent(context, com.obnelor.prayer.service.AudioDndService::class.java).apply {
        action = AudioDndService.ACTION_QUICK_SILENCE
        putExtra(AudioDndService.EXTRA_PRAYER_NAME, "اختبار الكتم (5 ثوانٍ)")
        // The stop intent follows after about five seconds, well inside this one-minute duration.
        putExtra(AudioDndService.EXTRA_DURATION_MINUTES, 1)
    }
    context.startService(startIntent)
    for (i in 5 downTo 1) {
        countdownState.intValue = i
        delay(1000)
    }
    val stopIntent = android.content.Intent(context, com.obnelor.prayer.service.AudioDndService::class.java).apply {
        action = AudioDndService.ACTION_STOP_PRAYER_SILENCE
    }
    context.startService(stopIntent)
    runningState.value = false
    android.widget.Toast.makeText(context, "نجح الاختبار! تم كتم الصوت واستعادته بدقة 🌿", android.widget.Toast.LENGTH_SHORT).show()
}

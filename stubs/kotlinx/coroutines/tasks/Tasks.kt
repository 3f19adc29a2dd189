// Stand-in for kotlinx-coroutines-play-services' Task.await() (not served here), over the Play
// services stand-in's Task, which the Cloud Firestore and ML Kit stand-ins hand out already
// complete: its result, or its failure thrown.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    check(isComplete) { "The stand-in's Tasks are complete when handed out" }
    exception?.let { throw it }
    return result
}

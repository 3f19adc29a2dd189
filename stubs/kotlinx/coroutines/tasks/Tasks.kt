// Stand-in for kotlinx-coroutines-play-services' Task.await() (not served here), over the Cloud
// Firestore stand-in's Task and the Play services stand-in's Task (both already complete when
// handed out): its result, or its failure thrown.
package kotlinx.coroutines.tasks

import com.google.firebase.firestore.Task

suspend fun <T> Task<T>.await(): T = exception?.let { throw it } ?: result

suspend fun <T> com.google.android.gms.tasks.Task<T>.await(): T {
    check(isComplete) { "The stand-in's Tasks are complete when handed out" }
    exception?.let { throw it }
    return result
}

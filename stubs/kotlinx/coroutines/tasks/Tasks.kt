// Stand-in for kotlinx-coroutines-play-services' Task.await() (not served here), over the Cloud
// Firestore stand-in's Task: its result, or its failure thrown.
package kotlinx.coroutines.tasks

import com.google.firebase.firestore.Task

suspend fun <T> Task<T>.await(): T = exception?.let { throw it } ?: result

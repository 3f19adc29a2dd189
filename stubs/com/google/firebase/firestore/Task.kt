// Stand-in for the play-services Task that Cloud Firestore's calls return (see
// FirebaseFirestore.kt; play-services-tasks is not served here). The in-memory store answers at
// once, so every Task is already complete, with its result or its failure.
package com.google.firebase.firestore

class Task<T> private constructor(private val value: T?, val exception: Exception?) {
    val isComplete: Boolean get() = true

    val isSuccessful: Boolean get() = exception == null

    /** The result; throws, as the real Task does, when the Task failed. */
    @Suppress("UNCHECKED_CAST")
    val result: T get() = if (exception == null) value as T else throw IllegalStateException(exception)

    internal companion object {
        fun <T> forResult(value: T): Task<T> = Task(value, null)

        fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
    }
}

package continuations

import kotlin.coroutines.Continuation

/**
 * Invented name of the continuation of DataStore's suspend updateData (storage.Store.collectData).
 * It stays: Java implements collectData (Dispatcher), and Kotlin does not take a Java method whose
 * last parameter is a plain Continuation for the override of that non-suspend member.
 */
interface ResumeHandle : Continuation<Any?>

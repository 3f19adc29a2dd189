package continuations

import kotlin.coroutines.Continuation

/**
 * Invented name of the continuation of DataStore's suspend updateData (storage.Store.collectData).
 * Java implements collectData (Dispatcher), and Kotlin does not take a Java method whose last
 * parameter is a plain Continuation for the override of that non-suspend member, so the
 * continuation has its own type.
 */
interface ResumeHandle : Continuation<Any?>

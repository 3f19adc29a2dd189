package continuations

import kotlin.coroutines.Continuation

/** Invented name of the continuation of DataStore's suspend updateData. */
interface ResumeHandle : Continuation<Any?>

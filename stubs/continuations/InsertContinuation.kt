package continuations

import kotlin.coroutines.Continuation

/** Invented name of the continuation of a call to CityDao.insertAll. */
typealias InsertContinuation = Continuation<Unit>

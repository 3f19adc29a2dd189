package storage

import continuations.ResumeHandle
import kotlinx.coroutines.flow.Flow

/** Invented name of DataStore: data, and updateData in compiled form. */
interface Store {
    fun collectData(transform: Function2<Any?, Any?, Any?>, resume: ResumeHandle): Any?

    fun getData(): Flow<*>
}

package storage

import continuations.ResumeHandle
import functions.Transform
import kotlinx.coroutines.flow.Flow

/** Invented name of DataStore: data, and updateData in compiled form. */
interface Store {
    fun collectData(transform: Transform, resume: ResumeHandle): Any?

    fun getData(): Flow<*>
}

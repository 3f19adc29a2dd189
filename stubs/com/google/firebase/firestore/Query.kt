// Stand-in for Cloud Firestore's Query (see FirebaseFirestore.kt): equality filters and one
// ordering over a collection of the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val order: Pair<String, Direction>? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + (field to value), order)

    /**
     * Each orderBy here replaces the last one, where Firestore chains them.
     */
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, collectionPath, filters, field to direction)

    fun get(): Task<QuerySnapshot> {
        var matches = firestore.documentsOf(collectionPath).entries
            .filter { (_, fields) -> filters.all { (field, value) -> fields[field] == value } }
            .map { (id, fields) -> DocumentSnapshot(id, fields) }
        order?.let { (field, direction) ->
            @Suppress("UNCHECKED_CAST")
            val byField = compareBy<DocumentSnapshot, Comparable<Any>?>(nullsFirst()) { it.get(field) as Comparable<Any>? }
            matches = matches.sortedWith(if (direction == Direction.ASCENDING) byField else byField.reversed())
        }
        return Tasks.forResult(QuerySnapshot(matches))
    }
}

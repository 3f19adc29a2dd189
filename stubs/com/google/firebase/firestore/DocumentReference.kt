// Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore.kt). Writing an object
// stores its fields, leaving out the one marked @DocumentId, as Firestore does.
package com.google.firebase.firestore

import java.lang.reflect.Modifier

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) {
    val path: String get() = "$collectionPath/$id"

    fun set(data: Any): Task<Void?> {
        firestore.writeFailure?.let { return Task.forException(it) }
        firestore.documentsOf(collectionPath)[id] = fieldsOf(data)
        return Task.forResult(null)
    }

    /** Fails, like Firestore, when the document does not exist. */
    fun update(field: String, value: Any?): Task<Void?> {
        firestore.writeFailure?.let { return Task.forException(it) }
        val documents = firestore.documentsOf(collectionPath)
        val fields = documents[id] ?: return Task.forException(IllegalStateException("No document to update: $path"))
        documents[id] = fields + (field to value)
        return Task.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Task.forResult(DocumentSnapshot(id, firestore.documentsOf(collectionPath)[id]))

    private fun fieldsOf(data: Any): Map<String, Any?> {
        if (data is Map<*, *>) return data.entries.associate { it.key.toString() to it.value }
        return data.javaClass.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !it.isAnnotationPresent(DocumentId::class.java) }
            .associate { it.isAccessible = true; it.name to it.get(data) }
    }
}

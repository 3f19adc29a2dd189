// Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore.kt). Writing an object
// stores its fields, leaving out the one marked @DocumentId, as Firestore does.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Modifier

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String,
) {
    val path: String get() = "$collectionPath/$id"

    fun set(data: Any): Task<Void?> {
        firestore.writeFailure?.let { return Tasks.forException(it) }
        firestore.documentsOf(collectionPath)[id] = fieldsOf(data)
        return Tasks.forResult(null)
    }

    /** Fails, like Firestore, when the document does not exist. */
    fun update(field: String, value: Any?): Task<Void?> {
        firestore.writeFailure?.let { return Tasks.forException(it) }
        val documents = firestore.documentsOf(collectionPath)
        // Firestore fails this with a NOT_FOUND FirebaseFirestoreException; this stub uses
        // IllegalStateException.
        val fields = documents[id] ?: return Tasks.forException(IllegalStateException("No document to update: $path"))
        documents[id] = fields + (field to value)
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.documentsOf(collectionPath)[id]))

    private fun fieldsOf(data: Any): Map<String, Any?> {
        if (data is Map<*, *>) return data.entries.associate { it.key.toString() to it.value }
        // Firestore maps getters and public fields, inherited ones too; this stub reads only this
        // class's declared fields.
        return data.javaClass.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !it.isAnnotationPresent(DocumentId::class.java) }
            .associate { it.isAccessible = true; it.name to it.get(data) }
    }
}

// Stand-in for Cloud Firestore's CollectionReference (see FirebaseFirestore.kt).
package com.google.firebase.firestore

import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val path: String get() = collectionPath

    /** A reference to a new document with a generated id. */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, collectionPath, documentPath)
}

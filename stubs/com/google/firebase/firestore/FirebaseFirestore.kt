// Stand-in for Cloud Firestore (firebase-firestore is not served here): a small in-memory
// document store behind the members of the Firestore API that the app's repository calls. It
// keeps each document's fields by collection and id for the life of the process; nothing is sent
// anywhere.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    /** Collection path to its documents, each an id with its fields, in the order they were made. */
    internal val collections = LinkedHashMap<String, LinkedHashMap<String, Map<String, Any?>>>()

    /**
     * When set, every write fails with this exception, as writes the server refuses (security
     * rules, quota) do; a test sets it to see a failed save.
     */
    @Volatile
    var writeFailure: Exception? = null

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun documentsOf(collectionPath: String): LinkedHashMap<String, Map<String, Any?>> =
        collections.getOrPut(collectionPath) { LinkedHashMap() }

    companion object {
        private val default by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = default
    }
}

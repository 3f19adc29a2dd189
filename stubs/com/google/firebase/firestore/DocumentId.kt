// Stand-in for Cloud Firestore's annotation (firebase-firestore is not served here): marks the
// property that holds a document's id. The in-memory store in this package honours it.
package com.google.firebase.firestore

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentId

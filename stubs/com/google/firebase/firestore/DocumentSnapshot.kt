// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore.kt). Reading it as an
// object fills the fields it stores and puts the document's id in the field marked @DocumentId.
package com.google.firebase.firestore

import java.lang.reflect.Modifier

class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>?) {
    fun exists(): Boolean = fields != null

    fun get(field: String): Any? = fields?.get(field)

    /** The document as an object of a class with a no-argument constructor, or null if it does not exist. */
    fun <T> toObject(valueType: Class<T>): T? {
        val stored = fields ?: return null
        val instance = valueType.getDeclaredConstructor().newInstance()
        for (field in valueType.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
            field.isAccessible = true
            when {
                field.isAnnotationPresent(DocumentId::class.java) -> field.set(instance, id)
                stored.containsKey(field.name) -> field.set(instance, stored[field.name])
            }
        }
        return instance
    }
}

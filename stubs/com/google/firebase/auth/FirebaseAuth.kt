// Stand-in for Firebase Auth (firebase-auth is not served here; sign-in is not rebuilt). There is
// no signed-in user until a caller signs one in with signIn, which stands for a completed sign-in
// of the real library; signOut ends it.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    /** Signs the user with this uid in, as a completed sign-in would, and returns it. */
    fun signIn(uid: String): FirebaseUser = FirebaseUser(uid).also { currentUser = it }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val default by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = default
    }
}

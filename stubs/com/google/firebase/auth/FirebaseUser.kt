// Stand-in for Firebase Auth's FirebaseUser (see FirebaseAuth.kt): the signed-in user's uid.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String)

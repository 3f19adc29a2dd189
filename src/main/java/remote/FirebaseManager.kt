package remote

import com.google.firebase.auth.FirebaseAuth

/** The app's Firebase services; the signed-in user is auth.currentUser. */
class FirebaseManager {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
}

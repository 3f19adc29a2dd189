package firebase

/** The Firebase manager under the package name the singleton factory uses. */
typealias FirebaseManager = remote.FirebaseManager

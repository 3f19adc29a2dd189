package activity

/** Invented name of the LifecycleOwner a back callback is tied to. */
typealias CallbackOwner = androidx.lifecycle.LifecycleOwner

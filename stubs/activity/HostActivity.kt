package activity

/** Invented name of the Activity that hosts a composition (what HiltViewModelFactory is made for). */
typealias HostActivity = android.app.Activity

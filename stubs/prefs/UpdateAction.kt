package prefs

/** Invented name of a DataStore preferences transform (snapshot, value) -> result. */
interface UpdateAction {
    fun transform(snapshot: PrefsSnapshot, value: Any?): Any?
}

package prefs

import androidx.datastore.preferences.core.Preferences

/** Invented name of a DataStore preferences transform (snapshot, value) -> result. */
interface UpdateAction {
    fun transform(snapshot: Preferences, value: Any?): Any?
}

package u1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Obfuscated MutablePreferences, as an edit block receives it: d is set. */
class b_2(private val preferences: MutablePreferences) {
    fun <T> d(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }
}

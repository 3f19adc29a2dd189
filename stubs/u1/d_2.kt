package u1

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Obfuscated constructor of Preferences.Key(name). Its callers give no type argument, so the key
 * is typed Any; a key is matched by its name alone, whatever type it was made with.
 */
@Suppress("UNCHECKED_CAST")
fun d_2(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

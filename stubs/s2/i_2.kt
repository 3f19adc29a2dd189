package s2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Obfuscated name of DataStore<Preferences>. */
typealias i_2 = DataStore<Preferences>

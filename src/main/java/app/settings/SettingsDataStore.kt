package app.settings

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The one Preferences DataStore of the app, shared by every SettingsRepository. */
val Context.dataStore by preferencesDataStore(name = "settings")

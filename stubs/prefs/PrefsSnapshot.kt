package prefs

/** Invented name of DataStore's Preferences. */
typealias PrefsSnapshot = androidx.datastore.preferences.core.Preferences

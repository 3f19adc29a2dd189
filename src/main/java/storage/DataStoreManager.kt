package storage

/** The settings repository under the name the flag-saving code uses. */
typealias DataStoreManager = app.settings.SettingsRepository

package storage

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsRepository

/**
 * A preferences edit that saves one flag. The settings coroutines that write through it name no
 * key of their own, so the flag goes under SettingsRepository.savedFlagKey.
 */
class FlagEdit(private val flag: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsRepository.savedFlagKey] = flag
    }
}

package storage

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation

/**
 * A preferences edit that saves one flag. The flag edits below name no key of their own, so each
 * keeps its flag under SettingsRepository.savedFlagKey.
 */
open class FlagEdit(private val flag: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsRepository.savedFlagKey] = flag
    }
}

/** The edit of SetSettingFlagCoroutine; the continuation slot of its lowered form is unused. */
class SetSettingFlagLambda(flag: Boolean, continuation: Continuation<*>?) : FlagEdit(flag)

/** The edit of SetSettingFlagAltCoroutine; the continuation slot of its lowered form is unused. */
class SetSettingFlagAltLambda(flag: Boolean, continuation: Continuation<*>?) : FlagEdit(flag)

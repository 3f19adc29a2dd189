package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import u1.b_2
import u1.d_2

/**
 * Keys live in the companion, so every instance reads and writes the same stored names.
 */
class SettingsRepository(context: Context) {
    companion object {
        /**
         * The strings are the names stored on disk. Renaming one loses the values already saved
         * under it.
         */
        val dndModeKey = d_2("dnd_mode")
        val repeatedCallersKey = d_2("repeated_callers")
        val starredContactsKey = d_2("starred_contacts")
        val hapticStartKey = d_2("haptic_start")
        val hapticEndKey = d_2("haptic_end")
        val showNotificationKey = d_2("show_notification")
        val largeTextModeKey = d_2("large_text_mode")

        // The onboarding key is created but not kept.
        init {
            d_2("is_onboarding_completed")
        }

        val defaultSilenceDurationKey = d_2("default_silence_duration")

        // Iqama Keys
        val iqamaFajrKey = d_2("iqama_fajr")
        val iqamaDhuhrKey = d_2("iqama_dhuhr")
        val iqamaAsrKey = d_2("iqama_asr")
        val iqamaMaghribKey = d_2("iqama_maghrib")
        val iqamaIshaKey = d_2("iqama_isha")
        val iqamaJumuahKey = d_2("iqama_jumuah")

        val ringerModeSnapshotKey = d_2("ringer_mode_snapshot")

        // The flag SaveFlagCoroutine saves under this constant's name.
        val KEY_MENSTRUAL_PRAYER_REDUCTION = d_2("menstrual_prayer_reduction")

        // Where the generic setters and the flag edits (storage.FlagEdit) keep a value that comes
        // without a key; no code shows which setting they once wrote.
        val savedFlagKey = d_2("saved_flag")
        val savedNumberKey = d_2("saved_number")

        // Per-prayer keys of the main screen, one of each kind per prayer id (fajr ... isha).
        fun prayerEnabledKey(prayer: String) = d_2("prayer_enabled_$prayer")
        fun prayerOffsetKey(prayer: String) = d_2("prayer_offset_$prayer")
        fun prayerDurationKey(prayer: String) = d_2("prayer_duration_$prayer")
        fun prayerFullSilenceKey(prayer: String) = d_2("prayer_full_silence_$prayer")
    }

    /**
     * Every flow below reads from this single dataStore.
     */
    val dataStore: DataStore<Preferences> = context.dataStore

    // Each flow maps the stored data through the mapping chosen by its index.
    val dndMode = MappedFlow<Boolean>(dataStore.data, 8)
    val repeatedCallers = MappedFlow<Boolean>(dataStore.data, 9)
    val starredContacts = MappedFlow<Boolean>(dataStore.data, 10)
    val hapticStart = MappedFlow<Boolean>(dataStore.data, 11)
    val hapticEnd = MappedFlow<Boolean>(dataStore.data, 12)
    val showNotification = MappedFlow<Boolean>(dataStore.data, 13)
    val largeTextMode = MappedFlow<Boolean>(dataStore.data, 14)

    // The data flow is read here without being kept.
    init {
        dataStore.data
    }

    val defaultSilenceDuration = MappedFlow<Int>(dataStore.data, 15)
    /**
     * Indices 1 to 6 follow the same prayer order as the iqama keys. Index 7 is the ringer
     * snapshot, and 8 to 15 cover the remaining settings. Changing an index changes which mapping
     * a flow uses.
     */
    val iqamaFajr = MappedFlow<Int>(dataStore.data, 1)
    val iqamaDhuhr = MappedFlow<Int>(dataStore.data, 2)
    val iqamaAsr = MappedFlow<Int>(dataStore.data, 3)
    val iqamaMaghrib = MappedFlow<Int>(dataStore.data, 4)
    val iqamaIsha = MappedFlow<Int>(dataStore.data, 5)
    val iqamaJumuah = MappedFlow<Int>(dataStore.data, 6)
    val ringerModeSnapshot = MappedFlow<Int?>(dataStore.data, 7)

    private suspend fun save(key: Preferences.Key<Any>, value: Any) {
        dataStore.edit { it[key] = value }
    }

    suspend fun saveDndModeEnabled(enabled: Boolean) = save(dndModeKey, enabled)
    suspend fun saveRepeatedCallers(enabled: Boolean) = save(repeatedCallersKey, enabled)
    suspend fun saveStarredContacts(enabled: Boolean) = save(starredContactsKey, enabled)
    suspend fun saveHapticStart(enabled: Boolean) = save(hapticStartKey, enabled)
    suspend fun saveHapticEnd(enabled: Boolean) = save(hapticEndKey, enabled)
    suspend fun saveShowNotification(enabled: Boolean) = save(showNotificationKey, enabled)
    suspend fun saveLargeTextMode(enabled: Boolean) = save(largeTextModeKey, enabled)
    suspend fun saveDefaultSilenceDuration(minutes: Int) = save(defaultSilenceDurationKey, minutes)

    // The generic setters of the Save*Setting helpers: a value without a key goes under its type's
    // saved key; setStringPref's string is the key of its int.
    suspend fun setBoolPref(value: Boolean) = save(savedFlagKey, value)
    suspend fun setIntPref(value: Int) = save(savedNumberKey, value)
    suspend fun setStringPref(key: String, value: Int) = save(d_2(key), value)

    suspend fun saveIqamaDuration(prayerName: String, minutes: Int) {
        dataStore.edit { PrayerKeyUpdater(prayerName, minutes).invoke(b_2(it)) }
    }

    /** A prayer's iqama minutes, by the names PrayerKeyUpdater takes. */
    fun iqamaFlowOf(prayerName: String): Flow<Int> = when (prayerName.lowercase()) {
        "fajr" -> iqamaFajr
        "asr" -> iqamaAsr
        "maghrib" -> iqamaMaghrib
        "isha" -> iqamaIsha
        "jumuah" -> iqamaJumuah
        else -> iqamaDhuhr
    }

    /**
     * A prayer's main-screen settings. Until they are saved a prayer is enabled, starts its
     * silence at the iqama, lasts the default silence duration and follows the DND mode switch.
     */
    fun prayerSettings(prayer: String): Flow<PrayerSettings> =
        combine(dataStore.data, defaultSilenceDuration, dndMode) { preferences, duration, dnd ->
            PrayerSettings(
                preferences[prayerEnabledKey(prayer)] as? Boolean ?: true,
                preferences[prayerOffsetKey(prayer)] as? Int ?: 0,
                preferences[prayerDurationKey(prayer)] as? Int ?: duration,
                preferences[prayerFullSilenceKey(prayer)] as? Boolean ?: dnd
            )
        }

    suspend fun savePrayerEnabled(prayer: String, enabled: Boolean) = save(prayerEnabledKey(prayer), enabled)

    suspend fun savePrayerSettings(prayer: String, offsetMinutes: Int, durationMinutes: Int, fullSilence: Boolean) {
        dataStore.edit {
            it[prayerOffsetKey(prayer)] = offsetMinutes
            it[prayerDurationKey(prayer)] = durationMinutes
            it[prayerFullSilenceKey(prayer)] = fullSilence
        }
    }

    /** Forgets a prayer's offset, duration and silence mode, so they are the defaults again. */
    suspend fun resetPrayerSettings(prayer: String) {
        dataStore.edit {
            it.remove(prayerOffsetKey(prayer))
            it.remove(prayerDurationKey(prayer))
            it.remove(prayerFullSilenceKey(prayer))
        }
    }
}

/** One prayer's main-screen settings (see SettingsRepository.prayerSettings). */
data class PrayerSettings(
    val enabled: Boolean,
    val offsetMinutes: Int,
    val durationMinutes: Int,
    val fullSilence: Boolean
)

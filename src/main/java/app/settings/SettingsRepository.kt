package app.settings

import android.content.Context
import app.datastore.MappedFlow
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
    }

    /**
     * Every flow below reads from this single dataStore.
     */
    val dataStore: s2.i_2 = context.dataStore

    // Each flow maps the stored data through the mapping chosen by its index.
    val dndMode = MappedFlow(dataStore.data, 8)
    val repeatedCallers = MappedFlow(dataStore.data, 9)
    val starredContacts = MappedFlow(dataStore.data, 10)
    val hapticStart = MappedFlow(dataStore.data, 11)
    val hapticEnd = MappedFlow(dataStore.data, 12)
    val showNotification = MappedFlow(dataStore.data, 13)
    val largeTextMode = MappedFlow(dataStore.data, 14)

    // The data flow is read here without being kept.
    init {
        dataStore.data
    }

    val defaultSilenceDuration = MappedFlow(dataStore.data, 15)
    /**
     * Indices 1 to 6 follow the same prayer order as the iqama keys. Index 7 is the ringer
     * snapshot, and 8 to 15 cover the remaining settings. Changing an index changes which mapping
     * a flow uses.
     */
    val iqamaFajr = MappedFlow(dataStore.data, 1)
    val iqamaDhuhr = MappedFlow(dataStore.data, 2)
    val iqamaAsr = MappedFlow(dataStore.data, 3)
    val iqamaMaghrib = MappedFlow(dataStore.data, 4)
    val iqamaIsha = MappedFlow(dataStore.data, 5)
    val iqamaJumuah = MappedFlow(dataStore.data, 6)
    val ringerModeSnapshot = MappedFlow(dataStore.data, 7)
}

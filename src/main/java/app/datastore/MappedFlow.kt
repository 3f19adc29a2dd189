package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map steps of the settings flows, one per kind: each reads one key of the stored
 * preferences, or its default when the key was never written. Kinds 1 to 6 are the iqama minutes,
 * 7 the ringer snapshot (null when none was saved), 8 to 14 the switches and 15 the default
 * silence duration. The defaults are the values SettingsViewModel shows before the first read.
 */
class MappedFlow<T>(private val source: Flow<Preferences>, private val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { preferences -> @Suppress("UNCHECKED_CAST") collector.emit(map(preferences) as T) }
    }

    private fun map(preferences: Preferences): Any? = when (kind) {
        1 -> preferences[SettingsRepository.iqamaFajrKey] ?: 20
        2 -> preferences[SettingsRepository.iqamaDhuhrKey] ?: 15
        3 -> preferences[SettingsRepository.iqamaAsrKey] ?: 15
        4 -> preferences[SettingsRepository.iqamaMaghribKey] ?: 10
        5 -> preferences[SettingsRepository.iqamaIshaKey] ?: 15
        6 -> preferences[SettingsRepository.iqamaJumuahKey] ?: 25
        7 -> preferences[SettingsRepository.ringerModeSnapshotKey]
        8 -> preferences[SettingsRepository.dndModeKey] ?: true
        9 -> preferences[SettingsRepository.repeatedCallersKey] ?: true
        10 -> preferences[SettingsRepository.starredContactsKey] ?: true
        11 -> preferences[SettingsRepository.hapticStartKey] ?: true
        12 -> preferences[SettingsRepository.hapticEndKey] ?: true
        13 -> preferences[SettingsRepository.showNotificationKey] ?: true
        14 -> preferences[SettingsRepository.largeTextModeKey] ?: false
        else -> preferences[SettingsRepository.defaultSilenceDurationKey] ?: 20
    }
}

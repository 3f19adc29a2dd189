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
 * Kind 0 is the map step of DataStore's data flow (DataStoreCollector): a state of the store's
 * cache gives its value, or throws what the read threw.
 */
class MappedFlow<T>(private val source: Flow<Any?>, private val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value -> @Suppress("UNCHECKED_CAST") collector.emit(map(value) as T) }
    }

    private fun map(value: Any?): Any? {
        // Kinds 1 to 15 map the settings' preferences; kind 0 maps states and never reads them.
        val preferences by lazy(LazyThreadSafetyMode.NONE) { value as Preferences }
        return when (kind) {
            0 -> when (value) {
                is ValueState -> value.b
                is FailureState -> throw value.b
                else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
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
            15 -> preferences[SettingsRepository.defaultSilenceDurationKey] ?: 20
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}

/*
 * Passes one prayer's iqama minutes to the collector's d, under the key picked from the prayer
 * name regardless of case.
 */
package app.settings

import u1.b_2

class PrayerKeyUpdater(
    private val prayerName: String,
    private val value: Int
) {
    suspend fun invoke(collector: b_2) {
        // An unknown name such as "zuhr" falls back to the Dhuhr key and so overwrites Dhuhr's
        // value.
        val key = when (prayerName.lowercase()) {
            "fajr" -> SettingsRepository.iqamaFajrKey
            "dhuhr" -> SettingsRepository.iqamaDhuhrKey
            "asr" -> SettingsRepository.iqamaAsrKey
            "maghrib" -> SettingsRepository.iqamaMaghribKey
            "isha" -> SettingsRepository.iqamaIshaKey
            "jumuah" -> SettingsRepository.iqamaJumuahKey
            else -> SettingsRepository.iqamaDhuhrKey
        }
        collector.d(key, value)
    }
}

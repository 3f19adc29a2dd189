/*
 * Exposes each stored setting from SettingsRepository as a StateFlow for the UI and writes changes
 * back through it. Reads and writes are separate paths: a setter only launches a save, and the new
 * value reaches the UI when the repository flow emits it.
 */
package com.obnelor.prayer.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    val dataStoreManager: SettingsRepository
) : ViewModel() {

    /**
     * WhileSubscribed(5000) collects the repository flow only while something observes it and
     * keeps it running 5 seconds after the last observer leaves; the last argument is the value
     * shown until the first emission.
     */
    val dndMode = dataStoreManager.dndMode.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), true)
    val repeatedCallers = dataStoreManager.repeatedCallers.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), true)
    val starredContacts = dataStoreManager.starredContacts.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), true)
    val hapticStart = dataStoreManager.hapticStart.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), true)
    val hapticEnd = dataStoreManager.hapticEnd.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), true)
    val showNotification = dataStoreManager.showNotification.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), true)
    /**
     * Large text is the one flag that starts false before the stored value arrives.
     */
    val largeTextMode = dataStoreManager.largeTextMode.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    /**
     * Shown as 20 until the stored duration loads.
     */
    val defaultSilenceDuration = dataStoreManager.defaultSilenceDuration.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), 20)

    /**
     * Iqama placeholders differ per prayer: Fajr 20, Dhuhr, Asr and Isha 15, Maghrib 10, Jumuah
     * 25.
     */
    val iqamaFajr = dataStoreManager.iqamaFajr.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), 20)
    val iqamaDhuhr = dataStoreManager.iqamaDhuhr.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), 15)
    val iqamaAsr = dataStoreManager.iqamaAsr.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), 15)
    val iqamaMaghrib = dataStoreManager.iqamaMaghrib.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), 10)
    val iqamaIsha = dataStoreManager.iqamaIsha.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), 15)
    val iqamaJumuah = dataStoreManager.iqamaJumuah.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), 25)

    /**
     * Each setter is fire-and-forget in viewModelScope: it returns before the save finishes, and a
     * pending save is cancelled if the ViewModel is cleared.
     */
    fun toggleHapticStart(enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.saveHapticStart(enabled) }
    }

    fun toggleHapticEnd(enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.saveHapticEnd(enabled) }
    }

    fun toggleDndMode(enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.saveDndModeEnabled(enabled) }
    }

    fun toggleRepeatedCallers(enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.saveRepeatedCallers(enabled) }
    }

    fun toggleStarredContacts(enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.saveStarredContacts(enabled) }
    }

    fun toggleShowNotification(enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.saveShowNotification(enabled) }
    }

    fun toggleLargeTextMode(enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.saveLargeTextMode(enabled) }
    }


    fun setDefaultSilenceDuration(minutes: Int) {
        viewModelScope.launch { dataStoreManager.saveDefaultSilenceDuration(minutes) }
    }

    /**
     * prayerKey is passed through as given; the repository decides which keys map to which iqama
     * flow.
     */
    fun setIqamaDuration(prayerKey: String, minutes: Int) {
        viewModelScope.launch { dataStoreManager.saveIqamaDuration(prayerKey, minutes) }
    }

}

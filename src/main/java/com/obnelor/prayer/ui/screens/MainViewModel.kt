package com.obnelor.prayer.ui.screens

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import com.obnelor.prayer.data.local.City
import com.obnelor.prayer.data.local.CityDao
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.PrayerAlarmManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import prayertime.PrayerTimeCalculator

/**
 * The main screen: today's prayers for the chosen city, the next prayer with a countdown that
 * ticks every second, and the prayer being silenced while its silence lasts. An enabled prayer has
 * its alarm set: its silence starts at the iqama (the prayer time plus its iqama minutes) shifted
 * by its offset, as the settings sheet describes, and lasts its duration.
 */
class MainViewModel(
    private val context: Context,
    private val calculator: PrayerTimeCalculator,
    val cityDao: CityDao,
    val dataStoreManager: SettingsRepository,
    private val alarmManager: PrayerAlarmManager
) : ViewModel() {

    internal val _cities = MutableStateFlow<List<City>>(emptyList())
    val cities: StateFlow<List<City>> = _cities.asStateFlow()

    internal val _isDndGloballyEnabled = MutableStateFlow(true)
    val isDndGloballyEnabled: StateFlow<Boolean> = _isDndGloballyEnabled.asStateFlow()

    private val _todayPrayers = MutableStateFlow<List<PrayerDisplayItem>>(emptyList())
    val todayPrayers: StateFlow<List<PrayerDisplayItem>> = _todayPrayers.asStateFlow()

    private val _nextPrayerName = MutableStateFlow("")
    val nextPrayerName: StateFlow<String> = _nextPrayerName.asStateFlow()
    private val _countdownText = MutableStateFlow("")
    val countdownText: StateFlow<String> = _countdownText.asStateFlow()

    private val _isPrayerActive = MutableStateFlow(false)
    val isPrayerActive: StateFlow<Boolean> = _isPrayerActive.asStateFlow()
    private val _activePrayerName = MutableStateFlow("")
    val activePrayerName: StateFlow<String> = _activePrayerName.asStateFlow()
    private val _activeCountdownText = MutableStateFlow("")
    val activeCountdownText: StateFlow<String> = _activeCountdownText.asStateFlow()

    /** The wall clock the prayers and countdowns follow. */
    internal var clock: () -> Long = System::currentTimeMillis

    private var city: City? = null
    private var quickSilenceEndsAt = 0L
    // A silence cancelled by the user counts as over until this time.
    private var cancelledUntil = 0L

    init {
        viewModelScope.launch { LoadCitiesAction(this@MainViewModel) }
        // The settings screen writes the same store: each stored change reaches the prayers and alarms.
        viewModelScope.launch { dataStoreManager.dataStore.data.collect { reload() } }
        viewModelScope.launch {
            while (true) {
                tick()
                delay(1000)
            }
        }
    }

    /** Works out today's prayers for the city and sets or cancels each prayer's alarm. */
    fun refreshPrayerTimes(city: City) {
        this.city = city
        viewModelScope.launch { reload() }
    }

    // A saved setting reaches the prayers and alarms through the store's collector in init.
    fun togglePrayer(prayerId: String, enabled: Boolean) {
        viewModelScope.launch { dataStoreManager.savePrayerEnabled(prayerId, enabled) }
    }

    fun togglePrayer(prayer: PrayerDisplayItem, enabled: Boolean) = togglePrayer(prayer.id, enabled)

    fun updatePrayerSettings(prayer: PrayerDisplayItem, offsetMinutes: Int, durationMinutes: Int, fullSilence: Boolean) {
        viewModelScope.launch { dataStoreManager.savePrayerSettings(prayer.id, offsetMinutes, durationMinutes, fullSilence) }
    }

    fun resetPrayerToDefaults(prayerId: String) {
        viewModelScope.launch { dataStoreManager.resetPrayerSettings(prayerId) }
    }

    fun resetPrayerSettings(prayer: PrayerDisplayItem) = resetPrayerToDefaults(prayer.id)

    /** Silences now for the minutes given; the end alarm restores the ringer. */
    fun startQuickSilence(minutes: Int) {
        alarmManager.scheduleQuickSilence(minutes)
        quickSilenceEndsAt = clock() + minutes * 60_000L
        cancelledUntil = 0L
        tick()
    }

    /** Ends the silence under way and restores the ringer. */
    fun cancelSilence() {
        context.startService(Intent(context, AudioDndService::class.java).setAction(AudioDndService.ACTION_STOP_PRAYER_SILENCE))
        cancelledUntil = maxOf(quickSilenceEndsAt, activeSilence(clock())?.second ?: 0L)
        quickSilenceEndsAt = 0L
        tick()
    }

    fun cancelSilenceNow() = cancelSilence()

    private suspend fun reload() {
        val city = city ?: return
        val today = Calendar.getInstance().apply { timeInMillis = clock() }
        val friday = today[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY
        val items = calculator.calculate(city, today).map { prayer ->
            val iqamaName = if (friday && prayer.id == "dhuhr") "jumuah" else prayer.id
            val iqama = dataStoreManager.iqamaFlowOf(iqamaName).first()
            val settings = dataStoreManager.prayerSettings(prayer.id).first()
            PrayerDisplayItem(
                prayer.id,
                nameOf(prayer.id, friday),
                format(prayer.timeInMillis),
                format(prayer.timeInMillis + iqama * 60_000L),
                prayer.timeInMillis,
                iqama,
                settings.enabled,
                settings.offsetMinutes,
                settings.durationMinutes,
                settings.fullSilence
            )
        }
        _todayPrayers.value = items
        val now = clock()
        items.forEach { item ->
            val requestCode = PrayerTimeCalculator.PRAYER_IDS.indexOf(item.id) + 1
            if (item.isEnabled) {
                alarmManager.schedulePrayer(item.name, nextSilenceStart(item, now), item.durationMinutes, requestCode)
            } else {
                alarmManager.cancelAlarm(requestCode)
            }
        }
        tick()
    }

    /** When the prayer's silence starts: today's, or tomorrow's once today's has begun. */
    private fun nextSilenceStart(item: PrayerDisplayItem, now: Long): Long {
        val shift = (item.iqamaMinutes + item.offsetMinutes) * 60_000L
        val city = city
        if (item.timeInMillis + shift > now || city == null) return item.timeInMillis + shift
        val tomorrow = Calendar.getInstance().apply { timeInMillis = now; add(Calendar.DAY_OF_MONTH, 1) }
        return calculator.calculate(city, tomorrow).first { it.id == item.id }.timeInMillis + shift
    }

    /** The enabled prayer whose silence is under way, with the time it ends. */
    private fun activeSilence(now: Long): Pair<PrayerDisplayItem, Long>? {
        for (item in _todayPrayers.value) {
            val start = item.timeInMillis + (item.iqamaMinutes + item.offsetMinutes) * 60_000L
            val end = start + item.durationMinutes * 60_000L
            if (item.isEnabled && now in start until end) return item to end
        }
        return null
    }

    private fun tick(now: Long = clock()) {
        val prayers = _todayPrayers.value
        val next = prayers.firstOrNull { it.timeInMillis > now }
        val nextTime = next?.timeInMillis ?: city?.let { city ->
            val tomorrow = Calendar.getInstance().apply { timeInMillis = now; add(Calendar.DAY_OF_MONTH, 1) }
            calculator.calculate(city, tomorrow).first().timeInMillis
        }
        _nextPrayerName.value = when {
            next != null -> next.name
            nextTime != null -> nameOf("fajr", false)
            else -> ""
        }
        _countdownText.value = nextTime?.let { remaining(it - now) } ?: ""

        val active = activeSilence(now)?.takeIf { (_, end) -> end > cancelledUntil }
        when {
            now < quickSilenceEndsAt -> show("كتم سريع", quickSilenceEndsAt - now)
            active != null -> show("صامت أثناء " + active.first.name, active.second - now)
            else -> {
                _isPrayerActive.value = false
                _activePrayerName.value = ""
                _activeCountdownText.value = ""
            }
        }
    }

    private fun show(name: String, left: Long) {
        _isPrayerActive.value = true
        _activePrayerName.value = name
        _activeCountdownText.value = remaining(left)
    }

    private fun remaining(millis: Long): String {
        val seconds = millis / 1000
        return String.format("متبقي %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    private fun format(millis: Long): String = SimpleDateFormat("hh:mm a", Locale("ar")).format(millis)

    private fun nameOf(prayerId: String, friday: Boolean): String = when (prayerId) {
        "fajr" -> "صلاة الفجر"
        "dhuhr" -> if (friday) "صلاة الجمعة" else "صلاة الظهر"
        "asr" -> "صلاة العصر"
        "maghrib" -> "صلاة المغرب"
        else -> "صلاة العشاء"
    }
}

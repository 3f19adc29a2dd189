package prayertime

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.obnelor.prayer.data.local.City
import java.util.Calendar

/**
 * Works out the day's five prayer times with adhan, by the Egyptian General Authority method and
 * the Shafi madhab, as the home-screen widget does.
 */
class PrayerTimeCalculator {

    /**
     * The five prayers of the calendar's day (in its time zone) at the coordinates, in their
     * order through the day.
     */
    fun calculate(latitude: Double, longitude: Double, date: Calendar = Calendar.getInstance()): List<PrayerTime> {
        val params = CalculationMethod.EGYPTIAN.parameters
        params.madhab = Madhab.SHAFI
        val day = DateComponents(date[Calendar.YEAR], date[Calendar.MONTH] + 1, date[Calendar.DAY_OF_MONTH])
        val times = PrayerTimes(Coordinates(latitude, longitude), day, params)
        val dates = listOf(times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha)
        // adhan gives whole minutes plus the milliseconds of the moment it ran; those are dropped.
        return PRAYER_IDS.zip(dates) { id, time -> PrayerTime(id, time.time / 60_000 * 60_000) }
    }

    fun calculate(city: City, date: Calendar = Calendar.getInstance()): List<PrayerTime> =
        calculate(city.latitude, city.longitude, date)

    companion object {
        /** The prayers' ids in their order through the day; the settings use the same names. */
        val PRAYER_IDS = listOf("fajr", "dhuhr", "asr", "maghrib", "isha")
    }
}

/** One prayer of a day: its id (one of [PrayerTimeCalculator.PRAYER_IDS]) and its time. */
data class PrayerTime(val id: String, val timeInMillis: Long)

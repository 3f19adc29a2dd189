/*
 * Calculates one Cairo day with PrayerTimeCalculator and checks four things: the five ids in
 * order, strictly increasing times, each prayer's hour inside a wide band in Cairo time, and asr
 * equal to the adhan library's own Egyptian-method, Shafi asr truncated to the minute.
 */
package com.obnelor.prayer

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.obnelor.prayer.data.local.City
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prayertime.PrayerTimeCalculator

@RunWith(RobolectricTestRunner::class)
class PrayerTimeCalculatorTest {

    @Test
    fun cairoOnAJuneDayHasItsFivePrayersInOrderAtPlausibleHours() {
        val cairo = TimeZone.getTimeZone("Africa/Cairo")
        // clear() resets every field, so only the date is set, midnight in Cairo's zone.
        val date = Calendar.getInstance(cairo).apply { clear(); set(2024, Calendar.JUNE, 15) }

        val prayers = PrayerTimeCalculator().calculate(City(1, "Cairo", 30.0444, 31.2357), date)

        assertEquals(listOf("fajr", "dhuhr", "asr", "maghrib", "isha"), prayers.map { it.id })
        assertTrue(prayers.zipWithNext().all { (a, b) -> a.timeInMillis < b.timeInMillis })
        val hours = prayers.map { Calendar.getInstance(cairo).apply { timeInMillis = it.timeInMillis }[Calendar.HOUR_OF_DAY] }
        // Bands follow the prayer order; for example, fajr must fall between 3 and 5 o'clock.
        val plausible = listOf(3..5, 11..13, 14..17, 18..20, 19..22)
        hours.zip(plausible).forEach { (hour, range) -> assertTrue("$hour in $range", hour in range) }

        val params = CalculationMethod.EGYPTIAN.parameters.apply { madhab = Madhab.SHAFI }
        val asr = PrayerTimes(Coordinates(30.0444, 31.2357), DateComponents(2024, 6, 15), params).asr
        // Dividing by 60,000 and multiplying back drops seconds and milliseconds; for example,
        // 15:32:47.300 becomes 15:32:00.000.
        assertEquals(asr.time / 60_000 * 60_000, prayers[2].timeInMillis)
    }
}

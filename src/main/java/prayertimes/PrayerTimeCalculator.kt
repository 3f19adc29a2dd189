package prayertimes

/** The prayer time calculator under the package name the alarm receiver uses. */
typealias PrayerTimeCalculator = prayertime.PrayerTimeCalculator

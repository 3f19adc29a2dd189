package duration

import java.util.concurrent.TimeUnit

/** Invented name of the stdlib's DurationUnit, with its TimeUnit (internal in the stdlib). */
enum class DurationUnitType(@JvmField val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}

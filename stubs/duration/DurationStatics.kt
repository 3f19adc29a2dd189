package duration

import kotlin.time.Duration

/** Invented name of the stdlib's Duration statics: `flag` is whether Duration's assertions are on. */
object DurationStatics {
    @JvmField
    val flag: Boolean = Duration::class.java.desiredAssertionStatus()
}

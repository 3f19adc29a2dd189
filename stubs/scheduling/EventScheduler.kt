package scheduling

/** Invented name of datatransport's DefaultScheduler (its dependencies). */
class EventScheduler(
    @JvmField val executor: Any?,
    @JvmField val registry: Any?,
    @JvmField val scheduler: Any?,
    @JvmField val store: Any?,
    @JvmField val guard: Any?
)

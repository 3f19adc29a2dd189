package scheduling

/** Invented name of datatransport's SchedulerConfig default. */
class DefaultConfigSource

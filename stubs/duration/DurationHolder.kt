package duration

/** Invented name of the same Duration statics (DurationStatics). */
typealias DurationHolder = DurationStatics

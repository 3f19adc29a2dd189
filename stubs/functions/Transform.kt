package functions

/** Invented name of DataStore's transform (suspend (T) -> T). */
interface Transform

package handles

/** Invented name of Compose's text-field handle state (cursor handle or selection handles). */
enum class HandleMode {
    Cursor,
    Selection,
}

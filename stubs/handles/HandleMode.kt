package handles

/** Invented name of foundation's HandleState (internal there): cursor handle or selection handles. */
enum class HandleMode {
    Cursor,
    Selection,
}

package com.obnelor.prayer.ui.screens

/**
 * Every kind behaves alike. An index outside items throws IndexOutOfBoundsException before null is
 * returned.
 */
class ListIndexAccessor(
    val kind: Int,
    val items: List<*>,
) : (Int) -> Any? {
    // Reads the item at the index; no content type is assigned.
    override fun invoke(index: Int): Any? = when (kind) {
        0 -> {
            items[index]
            null
        }
        1 -> {
            items[index]
            null
        }
        else -> {
            items[index]
            null
        }
    }
}

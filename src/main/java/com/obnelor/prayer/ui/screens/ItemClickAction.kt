package com.obnelor.prayer.ui.screens

/**
 * A list row's click: hands the row's item to the list's callback. kind tells the call sites apart
 * (0 and 1 a transaction's two buttons, 2 a prayer row); each does the same.
 */
class ItemClickAction(private val callback: Function1<*, *>, private val item: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(item)
    }
}

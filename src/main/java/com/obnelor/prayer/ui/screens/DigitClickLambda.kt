package com.obnelor.prayer.ui.screens

/** Click of one PIN pad key (kind 0): hands the key's digit to onDigit. */
class DigitClickLambda(private val kind: Int, private val onDigit: (String) -> Unit, private val digit: String) : () -> Unit {
    override fun invoke() = onDigit(digit)
}

package ui

import androidx.compose.ui.Alignment

/** Invented name of the Alignment constants (twin of Z.b_2). */
object Alignments {
    @JvmField
    val boxCenter: Alignment = Z.b_2.e

    @JvmField
    val horizontalCenter: Alignment.Horizontal = Z.b_2.q

    @JvmField
    val keypadHorizontal: Alignment.Horizontal = Z.b_2.p

    @JvmField
    val rowVertical: Alignment.Vertical = Z.b_2.m

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val verticalCenter: Alignment.Vertical = Z.b_2.n
}

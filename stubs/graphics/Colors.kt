package graphics

/** Invented name of the Color constants (twin of g0.t_2); packed Color values. */
object Colors {
    @JvmField
    val cardSurface: Long = g0.t_2.d

    @JvmField
    val iconFill: Long = g0.t_2.b

    @JvmField
    val mutedText: Long = g0.t_2.c
}

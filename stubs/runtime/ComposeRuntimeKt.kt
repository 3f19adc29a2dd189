package runtime

/** Invented name of the runtime's updateChangedFlags (N.d_2.N). */
object ComposeRuntimeKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = N.d_2.N(flags)
}

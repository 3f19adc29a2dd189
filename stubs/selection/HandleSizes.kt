package selection

/** Invented name of foundation's selection-handle size constants (internal there), in dp. */
object HandleSizes {
    @JvmField
    val width = 25f

    @JvmField
    val height = 25f
}

package editing

/** Invented name of Compose's EditCommand, applied by the editing copy to its own EditingBuffer. */
interface EditOperation {
    fun applyTo(buffer: EditingBuffer)
}

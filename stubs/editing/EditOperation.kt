package editing

/** Invented name of Compose's EditCommand. */
interface EditOperation {
    fun applyTo(buffer: EditingBuffer)
}

package dragdrop

/**
 * Obfuscated holder of the drag-and-drop nodes' traverse key (Compose's private
 * DragAndDropTraversableKey), read only by the library copy dragdrop.DragAndDropNode.
 */
object c_2 {
    @JvmField
    val a: Any = Any()
}

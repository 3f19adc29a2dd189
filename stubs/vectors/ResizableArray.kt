package vectors

/**
 * Invented name of Compose's MutableVector as the code reads it: items holds size elements (the
 * real content array is published to Compose's own inline code only).
 */
class ResizableArray(@JvmField var items: Array<Any?>) {
    @JvmField
    var size: Int = 0

    fun removeAt(index: Int): Any? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        size--
        items[size] = null
        return item
    }
}

package vectors

/** Invented name of Compose's MutableVector: items holds size elements. */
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

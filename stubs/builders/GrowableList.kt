package builders

/**
 * Invented name of protobuf-lite's growable list (ProtobufArrayList; the library is not on the
 * class path): an ArrayList that can be frozen, after which ensureMutable throws.
 */
class GrowableList : ArrayList<Any?>() {
    @JvmField
    var frozen = false

    val length: Int get() = size

    fun ensureMutable() {
        if (frozen) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val empty = GrowableList().apply { frozen = true }
    }
}

package builders

/**
 * Invented name of protobuf-lite's growable list (ProtobufArrayList, package-private in
 * DataStore's copy of protobuf-lite): an ArrayList that can be frozen, after which ensureMutable
 * throws.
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

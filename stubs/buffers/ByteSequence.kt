package buffers

/** Invented name of okio's ByteString. */
class ByteSequence(@JvmField val bytes: okio.ByteString) {
    fun length(): Int = bytes.size

    fun hex(): String = bytes.hex()
}

package buffers

/** Invented name of okio's Buffer. */
class DataBuffer {
    @JvmField
    val buffer: okio.Buffer = okio.Buffer()

    val size: Long
        get() = buffer.size

    fun readAll(): ByteSequence = ByteSequence(buffer.readByteString())

    fun readBytes(byteCount: Int): ByteSequence = ByteSequence(buffer.readByteString(byteCount.toLong()))

    fun writeBytes(bytes: ByteSequence) {
        buffer.write(bytes.bytes)
    }
}

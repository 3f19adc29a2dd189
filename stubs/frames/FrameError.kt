package frames

/** Invented name of OkHttp's HTTP/2 ErrorCode. */
class FrameError(private val label: String) {
    override fun toString(): String = label
}

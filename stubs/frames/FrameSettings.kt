package frames

/** Invented name of OkHttp's HTTP/2 Settings: values by id, set a bit mask of the ids present. */
class FrameSettings {
    @JvmField
    val values: IntArray = IntArray(10)

    @JvmField
    var set: Int = 0

    fun isSet(id: Int): Boolean = (set and (1 shl id)) != 0
}

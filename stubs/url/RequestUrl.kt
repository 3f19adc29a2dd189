package url

/** Invented name of OkHttp's HttpUrl. */
class RequestUrl(private val url: String) {
    override fun toString(): String = url
}

package http

/** Invented name of OkHttp's Headers.Builder. */
class HeaderBuilder {
    @JvmField
    val namesAndValues: ArrayList<String> = ArrayList(20)
}

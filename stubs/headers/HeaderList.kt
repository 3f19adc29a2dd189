package headers

import http.HeaderBuilder

/** Invented name of OkHttp's Headers, built from a builder's names and values. */
class HeaderList(builder: HeaderBuilder) {
    @JvmField
    val namesAndValues: Array<String> = builder.namesAndValues.toTypedArray()
}

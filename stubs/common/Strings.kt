package common

/** Invented name of string helpers: concatenation, and grpc's frame-logger direction names (1 inbound, 2 outbound). */
object Strings {
    @JvmStatic
    fun join(vararg parts: String): String = parts.joinToString("")

    @JvmStatic
    fun directionLabel(direction: Int): String = if (direction == 1) "INBOUND" else "OUTBOUND"
}

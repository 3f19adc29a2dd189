package r

/**
 * Obfuscated R8-merged helper class; c is protobuf-lite's cast of a message to an
 * extendable message, for a message that is none (no extendable message type exists here).
 */
object i_2 {
    @JvmStatic
    fun c(message: Any?): ClassCastException =
        ClassCastException("${message?.javaClass?.name} cannot be cast to an extendable message")
}

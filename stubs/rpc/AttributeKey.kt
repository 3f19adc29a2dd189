package rpc

/** Invented name of gRPC's Attributes.Key. */
class AttributeKey(private val debugName: String) {
    override fun toString(): String = debugName
}

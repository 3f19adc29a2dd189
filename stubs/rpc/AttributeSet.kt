package rpc

/** Invented name of gRPC's Attributes (its data map). */
class AttributeSet(@JvmField val data: Map<AttributeKey, Any?>)

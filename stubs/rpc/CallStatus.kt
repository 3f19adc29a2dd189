package rpc

/** Invented name of gRPC's Status. */
class CallStatus(@JvmField val code: Int, @JvmField val description: String?)

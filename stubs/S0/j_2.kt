package S0

/**
 * Obfuscated name of IntSize as library-copy code boxes it (MultiLambda kind 4): a its packed value.
 * The real IntSize is an inline class whose constructor is internal, so this holds the value.
 */
class j_2(@JvmField val a: Long)

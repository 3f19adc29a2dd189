package u

/** Obfuscated name of the drag-stopped event sent by library-copy code: a its velocity (packed). */
class v_2(@JvmField val a: Long)

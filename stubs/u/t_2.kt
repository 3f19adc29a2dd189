package u

/** Obfuscated name of a drag event read only by library-copy code: a its delta or velocity (packed). */
abstract class t_2 {
    abstract val a: Long
}

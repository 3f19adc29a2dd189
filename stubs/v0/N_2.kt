package v0

/** Obfuscated name of Placeable, read only by library-copy code: e its size (packed), i0 its placeAt. */
abstract class N_2 {
    abstract val e: Long

    abstract fun i0(position: Long, constraints: Long, layer: Any?)
}

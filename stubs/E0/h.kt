package E0

/** Obfuscated name of ScrollAxisRange, read only by library-copy code: b is its current value. */
abstract class h {
    abstract val b: () -> Float
}

package u

/** Obfuscated name of a helper read only by library-copy code: e its accumulated amount. */
abstract class b1 {
    @JvmField
    var e: Float = 0f
}

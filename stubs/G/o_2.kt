package G

/**
 * Obfuscated name of foundation's SelectableInfo (internal there), named only by library-copy code
 * (ComposeHelpers' selection adjustment): b and c the raw start and end handle offsets, d the
 * previous handle offset (-1 when none), e the text layout result, a(offset) the anchor at an
 * offset. The same obfuscated name is also the type of protobuf-lite's Reader slot in
 * com.google.protobuf.x0_2, which needs only the type.
 */
abstract class o_2 {
    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = -1

    @JvmField
    var e: Any? = null

    abstract fun a(offset: Int): p_2
}

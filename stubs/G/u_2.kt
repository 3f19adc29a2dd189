package G

/** Obfuscated name of a lazy initializer of library-copy code: the text line of an offset. */
class u_2(private val info: o_2, private val offset: Int) : () -> Any? {
    override fun invoke(): Any? = (info.e as G0.H).e(offset)
}

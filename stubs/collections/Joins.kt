package collections

/** Invented name of the stdlib's joinTo (lines, with the default prefix, postfix and limit: mask). */
object Joins {
    @JvmStatic
    fun joinToBuilder(items: List<*>, builder: StringBuilder, transform: (Any?) -> CharSequence, mask: Int): StringBuilder =
        items.joinTo(builder, separator = "\n", transform = transform)
}

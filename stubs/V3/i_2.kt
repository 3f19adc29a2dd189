package V3

/**
 * Obfuscated name of the stdlib's SetBuilder (internal to the stdlib), named only by library-copy
 * code (ComposeHelpers.buildOrEmpty): a set over its backing map builder a, whose b() builds it
 * (read-only from then on); b is the built empty set.
 */
class i_2(@JvmField val a: Backing) : AbstractMutableSet<Any?>() {
    override val size: Int get() = a.keys.size

    override fun add(element: Any?): Boolean {
        a.checkWritable()
        return a.keys.add(element)
    }

    override fun iterator(): MutableIterator<Any?> = a.keys.iterator()

    /** The backing map builder: its keys are the set; b() builds it. */
    class Backing {
        internal val keys = LinkedHashSet<Any?>()
        private var built = false

        fun b() {
            built = true
        }

        internal fun checkWritable() {
            if (built) throw UnsupportedOperationException()
        }
    }

    companion object {
        @JvmField
        val b = i_2(Backing().apply { b() })
    }
}

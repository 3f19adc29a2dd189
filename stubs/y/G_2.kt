package y

/** Obfuscated name of a pooled buffer holder read only by library-copy code: c its pool. */
abstract class G_2 {
    abstract val c: MutableCollection<Any?>
}

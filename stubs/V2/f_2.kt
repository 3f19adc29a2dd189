package V2

import java.util.Spliterator

/**
 * Obfuscated name of Guava's ImmutableSet (Guava is not a dependency here): c is the spliterator
 * characteristics of its sets. The code only reads it, for the class's initialisation.
 */
object f_2 {
    @JvmField
    val c: Int = Spliterator.IMMUTABLE or Spliterator.NONNULL or Spliterator.ORDERED or Spliterator.DISTINCT
}

package T3

/**
 * Obfuscated name of kotlin.Unit. Java declares variables of this type (`T3.n unit = T3.n.a`),
 * which kotlin.Unit (a final Kotlin object) cannot be under another name, so it is an interface
 * and [a] is its one value, core.Unit; it is returned where the code returns Unit.
 */
interface n {
    companion object {
        @JvmField
        val a: n = core.Unit
    }
}

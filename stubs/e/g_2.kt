package e

/**
 * Obfuscated holder of a no-argument library lambda (a) that only NavRouteLambda kind 11 invokes;
 * no code builds that kind and the code does not show what the lambda stands for, so invoking it
 * reports that.
 */
object g_2 {
    @JvmField
    val a: () -> Any? = { throw UnsupportedOperationException("library lambda e.g_2.a is not named by the code") }
}

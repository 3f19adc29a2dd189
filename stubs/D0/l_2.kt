package D0

/** Obfuscated name of the scroll-capture candidate callback, a (ScrollCaptureCandidate) -> Unit. */
fun interface l_2 {
    fun invoke(candidate: n)
}

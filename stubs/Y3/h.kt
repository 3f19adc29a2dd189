package Y3

/** Obfuscated name of kotlin.coroutines.CoroutineContext.Element. */
typealias h = kotlin.coroutines.CoroutineContext.Element

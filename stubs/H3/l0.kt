package H3

/**
 * Obfuscated type of five volatile vars in ComposeScreens.kt that nothing reads or writes; their
 * names say dispatchers and a scope, whose common type is a CoroutineContext.
 */
typealias l0 = kotlin.coroutines.CoroutineContext

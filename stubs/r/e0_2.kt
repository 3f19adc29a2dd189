package r

/** Obfuscated name of a transition's state object, read only by library-copy code. */
abstract class e0_2

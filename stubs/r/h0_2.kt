package r

/** Obfuscated name of a transition's animation state, read only by library-copy code. */
abstract class h0_2

package u

/** Obfuscated name of an item handed to u.b_2's target, read only by library-copy code. */
abstract class i_2

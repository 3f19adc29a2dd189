package E

/** Obfuscated name of an owner of Compose UI's listener registries, read only by library-copy code. */
abstract class E_2

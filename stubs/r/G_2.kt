package r

/** Obfuscated name of a scope handed to r.K_2's behaviour, read only by library-copy code. */
abstract class G_2

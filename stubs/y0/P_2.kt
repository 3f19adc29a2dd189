package y0

/** Obfuscated name of a second configuration-change callback of Compose UI, registered only by library-copy code. */
interface P_2 : android.content.ComponentCallbacks2

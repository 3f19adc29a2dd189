package y0

/** Obfuscated name of a configuration-change callback of Compose UI, registered only by library-copy code. */
interface O_2 : android.content.ComponentCallbacks2

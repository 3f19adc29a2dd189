package F3

import dagger.hilt.internal.GeneratedComponent

/** Obfuscated name of Hilt's GeneratedComponent. */
interface a_2 : GeneratedComponent

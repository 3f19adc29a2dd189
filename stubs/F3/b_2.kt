package F3

import dagger.hilt.internal.GeneratedComponentManager

/** Obfuscated name of Hilt's GeneratedComponentManager. */
interface b_2 : GeneratedComponentManager<Any>

package z3

import dagger.hilt.android.components.ServiceComponent

/** Obfuscated name of Hilt's ServiceComponent. */
interface d_2 : ServiceComponent

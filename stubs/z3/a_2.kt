package z3

import dagger.hilt.android.components.ActivityComponent

/** Obfuscated name of Hilt's ActivityComponent. */
interface a_2 : ActivityComponent

package z3

import dagger.hilt.android.components.ActivityRetainedComponent

/** Obfuscated name of Hilt's ActivityRetainedComponent. */
interface b_2 : ActivityRetainedComponent

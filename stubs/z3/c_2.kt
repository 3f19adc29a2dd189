package z3

import dagger.hilt.android.components.FragmentComponent

/** Obfuscated name of Hilt's FragmentComponent. */
interface c_2 : FragmentComponent

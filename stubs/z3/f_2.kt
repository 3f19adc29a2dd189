package z3

import dagger.hilt.android.components.ViewModelComponent

/** Obfuscated name of Hilt's ViewModelComponent. */
interface f_2 : ViewModelComponent

package z3

import dagger.hilt.android.components.ViewComponent

/** Obfuscated name of Hilt's ViewComponent. */
interface e_2 : ViewComponent

package z3

import dagger.hilt.android.components.ViewWithFragmentComponent

/** Obfuscated name of Hilt's ViewWithFragmentComponent. */
interface g_2 : ViewWithFragmentComponent

package B3

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder

/** Obfuscated name of Hilt's ViewWithFragmentComponentBuilder. */
interface g_2 : ViewWithFragmentComponentBuilder

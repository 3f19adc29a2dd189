package B3

import dagger.hilt.android.internal.builders.FragmentComponentBuilder

/** Obfuscated name of Hilt's FragmentComponentBuilder. */
interface c_2 : FragmentComponentBuilder

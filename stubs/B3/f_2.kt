package B3

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Obfuscated name of Hilt's ViewModelComponentBuilder. */
interface f_2 : ViewModelComponentBuilder

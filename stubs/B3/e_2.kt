package B3

import dagger.hilt.android.internal.builders.ViewComponentBuilder

/** Obfuscated name of Hilt's ViewComponentBuilder. */
interface e_2 : ViewComponentBuilder

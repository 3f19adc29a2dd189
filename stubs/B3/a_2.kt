package B3

import dagger.hilt.android.internal.builders.ActivityComponentBuilder

/** Obfuscated name of Hilt's ActivityComponentBuilder. */
interface a_2 : ActivityComponentBuilder

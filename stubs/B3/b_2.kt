package B3

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder

/** Obfuscated name of Hilt's ActivityRetainedComponentBuilder. */
interface b_2 : ActivityRetainedComponentBuilder

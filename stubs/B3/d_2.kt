package B3

import dagger.hilt.android.internal.builders.ServiceComponentBuilder

/** Obfuscated name of Hilt's ServiceComponentBuilder. */
interface d_2 : ServiceComponentBuilder

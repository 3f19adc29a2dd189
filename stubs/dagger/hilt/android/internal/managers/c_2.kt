package dagger.hilt.android.internal.managers

/** Obfuscated name of Hilt's ComponentSupplier. */
interface c_2 : ComponentSupplier

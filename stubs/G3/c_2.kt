package G3

/** Obfuscated name of Dagger's internal Provider. */
fun interface c_2<T> : dagger.internal.Provider<T>

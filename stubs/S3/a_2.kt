package S3

/** Obfuscated name of javax.inject.Provider. */
typealias a_2<T> = javax.inject.Provider<T>

package androidx.lifecycle

/** Obfuscated name of ViewModelProvider.Factory (Java code returns it as a type of its own). */
interface X_2 : ViewModelProvider.Factory

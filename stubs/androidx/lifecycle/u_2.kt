package androidx.lifecycle

/** Obfuscated name of LifecycleOwner. */
typealias u_2 = LifecycleOwner

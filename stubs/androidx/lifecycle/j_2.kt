package androidx.lifecycle

/** Obfuscated name of HasDefaultViewModelProviderFactory. */
typealias j_2 = HasDefaultViewModelProviderFactory

package app.core

/** Invented name of androidx.core's FontsContractCompat.FontRequestCallback. */
typealias FontCallback = androidx.core.provider.FontsContractCompat.FontRequestCallback

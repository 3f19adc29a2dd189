package rpc

/**
 * Invented name of the Kotlin stdlib's KotlinNothingValueException (internal there): thrown where a
 * call typed Nothing returned after all.
 */
class UnreachableValueException : RuntimeException()

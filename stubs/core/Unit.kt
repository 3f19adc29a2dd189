package core

/** Invented name of kotlin.Unit: the one value of T3.n (Java reads it as Unit.INSTANCE). */
object Unit : T3.n

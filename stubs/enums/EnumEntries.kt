package enums

/** Invented name of the Kotlin stdlib's EnumEntries. */
typealias EnumEntries<E> = kotlin.enums.EnumEntries<E>

/*
 * Exposes an enum's constants array as a read-only list whose lookups use each constant's ordinal
 * instead of scanning.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package enums

import java.io.Serializable
import kotlin.enums.EnumEntries
import kotlin.collections.AbstractList

internal class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int
        get() = entries.size

    override fun get(index: Int): T =
        entries.getOrNull(index) ?: throw IndexOutOfBoundsException("index: $index, size: $size")

    /**
     * Works because entries is indexed by ordinal: a constant is contained only if its ordinal
     * slot holds that same constant.
     */
    override fun contains(element: T): Boolean {
        val ordinal = element.ordinal
        return entries.getOrNull(ordinal) == element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    /**
     * Each constant has one ordinal, so it appears at most once and its last index equals its
     * first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}

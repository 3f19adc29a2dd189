package sizing

import units.SizeBounds

/** Invented name of a source of size bounds (unidentified library interface): the bounds in force now. */
interface SizeProvider {
    fun current(): SizeBounds
}

package fontinfo

import androidx.core.provider.FontsContractCompat

/** Invented name of androidx.core's FontsContractCompat.FontInfo (held), read as weight and italic. */
class FontInfoEntry(@JvmField val real: FontsContractCompat.FontInfo) {
    val weight: Int get() = real.weight

    val italic: Boolean get() = real.isItalic
}

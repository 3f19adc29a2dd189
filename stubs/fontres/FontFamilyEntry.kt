package fontres

/** Invented name of androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry

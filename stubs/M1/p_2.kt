// Obfuscated name of Room's SQLiteCopyOpenHelper (internal to Room, hence the suppression).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M1

/** Obfuscated name of Room's SQLiteCopyOpenHelper (prepackaged-database helper). */
internal typealias p_2 = androidx.room.SQLiteCopyOpenHelper

// Obfuscated name of Room's AutoClosingRoomOpenHelper (internal to Room, hence the suppression).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M1

/** Obfuscated name of Room's AutoClosingRoomOpenHelper. */
internal typealias a_2 = androidx.room.AutoClosingRoomOpenHelper

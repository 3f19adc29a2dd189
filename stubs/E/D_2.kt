package E

import androidx.room.RoomDatabase

/** Obfuscated name of Room's MigrationContainer (kind 5 of a merged class). */
class D_2(val kind: Int) : RoomDatabase.MigrationContainer()

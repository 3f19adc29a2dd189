package M1

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Obfuscated name of Room's DelegatingOpenHelper (an open helper wrapping another; Room's own is internal). */
interface e_2 {
    val delegate: SupportSQLiteOpenHelper
}

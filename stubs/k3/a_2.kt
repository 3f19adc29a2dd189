package k3

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** Obfuscated name of sqlite-framework's FrameworkSQLiteOpenHelperFactory (kind 5 of a merged class). */
class a_2(val kind: Int) : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()

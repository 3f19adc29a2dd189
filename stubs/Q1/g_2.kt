package Q1

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Obfuscated name of sqlite-framework's FrameworkSQLiteOpenHelper (the database file name in the
 * app's databases folder). The class is internal to sqlite-framework, so its factory makes it.
 */
class g_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) :
    SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
    )

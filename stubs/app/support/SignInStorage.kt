package app.support

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

/** Invented name of Play services' sign-in Storage: shared preferences read under a lock. */
class SignInStorage private constructor(@JvmField val preferences: SharedPreferences) {
    @JvmField
    val lock: ReentrantLock = ReentrantLock()

    fun loadAccount(): String? = read("defaultGoogleSignInAccount")

    fun loadOptions(): String? = read("googleSignInOptions")

    private fun read(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        /**
         * Builds a new instance on each call, unlike Play services' Storage.getInstance, which
         * returns one shared instance.
         */
        @JvmStatic
        fun from(context: Context): SignInStorage =
            SignInStorage(context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE))
    }
}

package activity

import android.os.Bundle

/** Invented name of androidx.activity's API 34 Bundle helper: the typed getParcelable for an ActivityResult. */
object BundleApi34 {
    @JvmStatic
    fun getParcelable(key: String, bundle: Bundle): Any? = bundle.getParcelable(key, result.ResultParcel::class.java)
}

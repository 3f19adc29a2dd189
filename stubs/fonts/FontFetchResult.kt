package fonts

import android.graphics.Typeface

/** Invented name of androidx.core's font request result (result code 0 = the typeface). */
class FontFetchResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)

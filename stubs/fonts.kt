// Holder of the invented name fonts.FontFetchResult (androidx.core font request result).
import android.graphics.Typeface

/**
 * Holder of the invented name fonts.FontFetchResult. It is a class, not a package: a folder
 * fonts/ on the class path hides the fonts that Robolectric's native runtime loads from there.
 */
class fonts private constructor() {
    /** Invented name of androidx.core's font request result (result code 0 = the typeface). */
    class FontFetchResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)
}

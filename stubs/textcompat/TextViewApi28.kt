package textcompat

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

/** Invented name of androidx.core's TextViewCompat API 28 helpers. */
object TextViewApi28 {
    @JvmStatic
    fun textMetricsParams(view: TextView): PrecomputedText.Params = view.textMetricsParams

    @JvmStatic
    fun digitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
        view.firstBaselineToTopHeight = height
    }
}

package textmetrics

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

/**
 * Invented name of androidx.core's PrecomputedTextCompat.Params (held): made from the platform
 * params, or from paint, text direction, break strategy and hyphenation frequency through the
 * public builder (that constructor is package-private).
 */
class TextMetricsParams(@JvmField val real: PrecomputedTextCompat.Params) {
    constructor(params: PrecomputedText.Params) : this(PrecomputedTextCompat.Params(params))

    constructor(paint: TextPaint, direction: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) : this(
        PrecomputedTextCompat.Params.Builder(paint).setTextDirection(direction).setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency).build(),
    )
}

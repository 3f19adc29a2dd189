package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated holder of Box's measure policy. Java, because maybeCachedBoxMeasurePolicy is internal. */
public final class o_2 {
    private o_2() {}

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

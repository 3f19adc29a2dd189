package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated holder of Column's measure policy. Java, because columnMeasurePolicy is published only to inline code. */
public final class r_2 {
    private r_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

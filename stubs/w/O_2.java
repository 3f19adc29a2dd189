package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated holder of Row's measure policy. Java, because rowMeasurePolicy is published only to inline code. */
public final class O_2 {
    private O_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

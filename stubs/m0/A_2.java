package m0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Obfuscated holder of DefaultFillType (PathFillType's value). Java, because PathFillType is an inline class. */
public final class A_2 {
    private A_2() {}

    public static final int a = VectorKt.getDefaultFillType();
}

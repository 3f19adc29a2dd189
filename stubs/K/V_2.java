package K;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Obfuscated name of material3 LocalColorScheme, giving the current scheme under its obfuscated
 * type T_2. Written in Java because the real LocalColorScheme is internal to material3 for Kotlin
 * callers.
 */
public final class V_2 {
    private V_2() {}

    public static final ProvidableCompositionLocal<T_2> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new T_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}

package runtime

import androidx.compose.runtime.Composer

/** Invented name of the runtime's effects file: launchedEffect is LaunchedEffect (N.I.c). */
object EffectKt {
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) = N.I.c(composer, block, key)
}

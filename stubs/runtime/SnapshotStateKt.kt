package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** Invented name of the runtime's state helpers: the same functions as N.d_2 (C, D, K, p). */
object SnapshotStateKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        N.d_2.p(flow as StateFlow<Any?>, composer, changed) as State<T>

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): N.Z_2 = N.d_2.D(value, policy)

    @JvmStatic
    fun mutableIntStateOf(value: Int): N.d0_2 = N.d_2.C(value)

    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = N.d_2.K(composer, block, value)
}

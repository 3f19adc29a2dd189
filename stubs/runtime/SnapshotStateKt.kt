package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** Invented name of the runtime's state helpers: the same functions as N.d_2 (C, D, K, p). */
object SnapshotStateKt {
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer, changed: Int): State<Any?> = N.d_2.p(flow, composer, changed)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): N.Z_2 = N.d_2.D(value, policy)

    @JvmStatic
    fun mutableIntStateOf(value: Int): N.d0_2 = N.d_2.C(value)

    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = N.d_2.K(composer, block, value)
}

package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Invented name of Compose's snapshot MutableState (value and mutation policy). */
class ObservableValue(policy: SnapshotMutationPolicy<Any?>, value: Any?) : MutableState<Any?> by mutableStateOf(value, policy)

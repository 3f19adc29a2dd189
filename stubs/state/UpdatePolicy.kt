package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Invented name of Compose's structural equality policy. */
object UpdatePolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()

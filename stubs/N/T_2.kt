package N

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Obfuscated name of the runtime's structural equality policy holder: [f] is the policy. */
object T_2 {
    @JvmField
    val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

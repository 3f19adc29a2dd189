package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

/** Invented name of the structural equality policy holder (N.T_2): structuralPolicy is N.T_2.f. */
object ComposerEmptyMarker {
    val structuralPolicy: SnapshotMutationPolicy<Any?> get() = N.T_2.f
}

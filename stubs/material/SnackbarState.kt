package material

/** Invented name of material3 SnackbarHostState (K.V2_2). */
typealias SnackbarState = K.V2_2

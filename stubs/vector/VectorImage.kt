package vector

/** Invented name of ImageVector (twin of m0.e_2). */
typealias VectorImage = m0.e_2

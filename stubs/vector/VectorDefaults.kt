package vector

/** Invented name of DefaultFillType's holder (twin of m0.A_2). */
object VectorDefaults {
    @JvmField
    val fillType: Int = m0.A_2.a
}

package shape

/** Invented name of RoundedCornerShape(size) and CircleShape (twin of B.e_2). */
object RoundedShapes {
    @JvmField
    val circle = B.e_2.a

    @JvmStatic
    fun rounded(size: Int): B.d_2 = B.e_2.a(size)
}

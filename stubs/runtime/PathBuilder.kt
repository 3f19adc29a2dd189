package runtime

/** Invented name of PathBuilder (twin of N.l0), with the real builder's member names. */
class PathBuilder(unused: Int) : N.l0(unused) {
    val nodes: MutableList<Any?>
        get() = a

    fun moveTo(x: Float, y: Float) = j(x, y)

    fun lineTo(x: Float, y: Float) = h(x, y)

    fun lineToRelative(dx: Float, dy: Float) = i(dx, dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = e(dx1, dy1, dx2, dy2, dx3, dy3)

    fun horizontalLineToRelative(dx: Float) = g(dx)

    fun verticalLineToRelative(dy: Float) = o(dy)

    fun close() = c()
}

package N

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Obfuscated name of PathBuilder. Java code names it, so it wraps the real builder; `a` is that
 * builder's node list, to which callers also add m0 path nodes directly (m0.d_2.a takes both). The
 * Int constructor argument carries nothing. Arcs come without rotation and large-arc flag, which
 * are 0 and false at every call.
 */
open class l0(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    val real = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: MutableList<Any?> = real.nodes as MutableList<Any?>

    /** arcToRelative. */
    fun b(rx: Float, ry: Float, dx: Float, dy: Float, positiveArc: Boolean): l0 =
        apply { real.arcToRelative(rx, ry, 0f, false, positiveArc, dx, dy) }

    /** close. */
    fun c(): l0 = apply { real.close() }

    /** curveTo. */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): l0 =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative. */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): l0 =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** horizontalLineTo. */
    fun f(x: Float): l0 = apply { real.horizontalLineTo(x) }

    /** horizontalLineToRelative. */
    fun g(dx: Float): l0 = apply { real.horizontalLineToRelative(dx) }

    /** lineTo. */
    fun h(x: Float, y: Float): l0 = apply { real.lineTo(x, y) }

    /** lineToRelative. */
    fun i(dx: Float, dy: Float): l0 = apply { real.lineToRelative(dx, dy) }

    /** moveTo. */
    fun j(x: Float, y: Float): l0 = apply { real.moveTo(x, y) }

    /** reflectiveCurveTo. */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float): l0 = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative. */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float): l0 = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineTo. */
    fun n(y: Float): l0 = apply { real.verticalLineTo(y) }

    /** verticalLineToRelative. */
    fun o(dy: Float): l0 = apply { real.verticalLineToRelative(dy) }
}

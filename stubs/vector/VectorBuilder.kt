package vector

/** Invented name of ImageVector.Builder (twin of m0.d_2), with the real member names. */
class VectorBuilder(name: String, autoMirror: Boolean) : m0.d_2(name, autoMirror) {
    fun build(): VectorImage = b()

    companion object {
        @JvmStatic
        fun addPath(builder: m0.d_2, nodes: List<*>, fill: g0.Q_2) = m0.d_2.a(builder, nodes, fill)
    }
}

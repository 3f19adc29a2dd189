package m0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of ImageVector.Builder as material icons make it (24 dp, viewport 24): Java
 * code builds it from a name and the auto-mirror flag, so it wraps the real builder.
 */
open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /**
         * addPath(nodes, fill = brush) with the other path defaults. The list holds real path nodes
         * (from N.l0) and m0 node wrappers, each taken as its real node.
         */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: g0.Q_2) {
            builder.builder.addPath(pathData = nodes.map { if (it is v_2) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}

package cache

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

/**
 * Invented name of two merged holders: androidx.core's TypefaceCompatUtil (temp file, copies) and
 * foundation's HandleImageCache (the shared selection-handle bitmap, canvas and draw scope).
 */
object CacheUtils {
    @JvmStatic
    fun tempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    @JvmStatic
    fun copyStream(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)

    @JvmStatic
    fun copyResource(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

    @JvmField
    var handleBitmap: graphics.ImageBitmapImpl? = null

    @JvmField
    var handleCanvas: graphics.CanvasImpl? = null

    @JvmField
    var handleDrawScope: drawing.DrawScopeImpl? = null
}

package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/** Invented name of Compose's AndroidImageBitmap (internal there): an ImageBitmap with its platform bitmap. */
class ImageBitmapImpl(@JvmField val image: ImageBitmap) {
    val bitmap: Bitmap
        get() = image.asAndroidBitmap()
}

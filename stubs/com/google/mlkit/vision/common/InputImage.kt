// Stand-in for ML Kit's InputImage (the recognizer it feeds needs a device's native code; see
// TextRecognizer.kt): the bitmap and its rotation, as fromBitmap takes them.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(internal val bitmap: Bitmap, internal val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            require(rotationDegrees % 90 == 0) { "Invalid rotation. Only 0, 90, 180, 270 are supported currently." }
            return InputImage(bitmap, rotationDegrees)
        }
    }
}

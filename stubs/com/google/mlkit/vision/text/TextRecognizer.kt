// Stand-in for ML Kit's TextRecognizer. ML Kit's recognizer runs a model in a device's native
// code, which is not to be had here, so process hands the image on to Tesseract instead: Debian's
// libtesseract through tess4j (JNA), with the eng and ara data from TESSDATA_PREFIX (Debian's
// /usr/share/tesseract-ocr/5/tessdata by default). More than a hand-on, because Tesseract takes
// raw pixels: the bitmap is turned upright and into 8-bit grey (transparent pixels read as white
// paper). Recognition runs on the caller's thread and the Task comes back already complete.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.sun.jna.Native
import java.nio.ByteBuffer
import net.sourceforge.tess4j.TessAPI

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> =
        try {
            Tasks.forResult(Text(read(upright(image))))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    private fun upright(image: InputImage): Bitmap {
        if (image.rotationDegrees % 360 == 0) return image.bitmap
        val matrix = Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(image.bitmap, 0, 0, image.bitmap.width, image.bitmap.height, matrix, true)
    }

    private fun read(bitmap: Bitmap): String {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val grey = ByteBuffer.allocateDirect(pixels.size)
        for (pixel in pixels) {
            val luma = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            grey.put((255 - Color.alpha(pixel) * (255 - luma) / 255).toByte())
        }
        grey.flip()
        val api = tesseract.TessBaseAPICreate()
        try {
            check(tesseract.TessBaseAPIInit3(api, dataPath, LANGUAGES) == 0) {
                "Tesseract could not load '$LANGUAGES' from $dataPath"
            }
            tesseract.TessBaseAPISetImage(api, grey, width, height, 1, width)
            tesseract.TessBaseAPISetSourceResolution(api, SOURCE_DPI)
            val text = tesseract.TessBaseAPIGetUTF8Text(api) ?: return ""
            try {
                return text.getString(0, "UTF-8")
            } finally {
                tesseract.TessDeleteText(text)
            }
        } finally {
            tesseract.TessBaseAPIEnd(api)
            tesseract.TessBaseAPIDelete(api)
        }
    }

    private companion object {
        const val LANGUAGES = "eng+ara"
        const val SOURCE_DPI = 300

        val dataPath: String = System.getenv("TESSDATA_PREFIX") ?: "/usr/share/tesseract-ocr/5/tessdata"

        /** Debian ships libtesseract.so.5 only; JNA finds the versioned library by its base name. */
        val tesseract: TessAPI by lazy { Native.load("tesseract", TessAPI::class.java) }
    }
}

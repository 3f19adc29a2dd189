// Stand-in for ML Kit's Latin-script recognizer options (see TextRecognizer.kt).
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}

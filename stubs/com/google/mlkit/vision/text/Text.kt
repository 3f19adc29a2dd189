// Stand-in for ML Kit's recognized Text (see TextRecognizer.kt): the whole text, lines separated
// by '\n'.
package com.google.mlkit.vision.text

class Text internal constructor(val text: String)

package app.core

/**
 * Obfuscated name of the sizer a sizing.SizeDelegate creates (unidentified library class): made
 * with a kind and a flag; [block] is its size function, null until set.
 */
class Sizer(val kind: Int, val flag: Boolean) {
    var block: ((Float) -> Float)? = null
}

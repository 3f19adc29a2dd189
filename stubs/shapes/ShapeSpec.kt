package shapes

/**
 * Invented name of an R8-merged small class chosen by kind; kind 6 is TypefaceCompat's font style
 * extractor, whose work the copy in selectBestFont does inline (it only constructs it).
 */
class ShapeSpec(@JvmField val kind: Int)

package paragraph

/**
 * Invented name of Compose text's ParagraphInfo (internal to Compose): one paragraph of a
 * multi-paragraph layout, its character range, line range and vertical extent.
 */
class ParagraphInfo(
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int,
    @JvmField val endLineIndex: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
)

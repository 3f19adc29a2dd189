package segment

/** Invented name of Compose text's SegmentFinder (internal there). */
interface BoundaryFinder {
    fun previousStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int

    fun nextStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int
}

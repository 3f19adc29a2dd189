package sparse

/** Invented name of androidx.collection's LongSparseArray. */
class LongKeyedArray

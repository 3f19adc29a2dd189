package saveable

/** Invented name of the initialiser that makes a new SaveableHolder. */
object SaveableHolderInit {
    @JvmField
    val factory: () -> SaveableHolder = { SaveableHolder() }
}

package feedback

/** Invented name of Compose's HapticFeedbackType. */
class HapticKind(@JvmField val value: Int)

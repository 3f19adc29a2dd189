package feedback

/** Invented name of Compose's HapticFeedbackType, an inline class that Java builds from its value here. */
class HapticKind(@JvmField val value: Int)

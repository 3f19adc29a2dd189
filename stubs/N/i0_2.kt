package N

/** Obfuscated name of the runtime's DefaultChoreographerFrameClock: [b] is its Choreographer. */
class i0_2(@JvmField val b: android.view.Choreographer)

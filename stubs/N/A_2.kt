package N

/** Obfuscated name of the runtime's Choreographer frame-callback lambda class. */
fun interface A_2 : android.view.Choreographer.FrameCallback

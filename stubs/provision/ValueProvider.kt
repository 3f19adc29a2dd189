package provision

/** Invented name of javax.inject's Provider. */
fun interface ValueProvider : javax.inject.Provider<Any?>

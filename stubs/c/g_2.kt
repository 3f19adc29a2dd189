package c

/**
 * Obfuscated name of activity-compose's ManagedActivityResultLauncher: the remembered launcher
 * over holder a, so it stays the same object while the registration inside is replaced. (The real
 * class cannot be built outside the library; the code reaches the launcher through a.a.)
 */
class g_2(@JvmField val a: a_2)

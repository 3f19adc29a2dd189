package D3

import android.content.Context

/**
 * Obfuscated name of Hilt's ApplicationContextModule: it holds the application context (a) that
 * the singleton component hands out. The library's class keeps the context behind a
 * package-private provider method, and the code reads the field, so it is a plain holder here.
 */
class a_2(@JvmField val a: Context)

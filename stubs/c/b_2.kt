package c

import java.util.UUID

/** Obfuscated holder of rememberLauncherForActivityResult's key initializer (b): a random UUID string. */
object b_2 {
    @JvmField
    val b: () -> String = { UUID.randomUUID().toString() }
}

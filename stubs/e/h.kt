package e

import androidx.activity.result.ActivityResultLauncher

/**
 * Obfuscated name of androidx.activity's ActivityResultLauncher, over a registered real one: a
 * launches it with an input, b unregisters it. (Java calls a; the real class has no such member.)
 */
class h(private val launcher: ActivityResultLauncher<Any?>) {
    fun a(input: Any?) = launcher.launch(input)

    fun b() = launcher.unregister()
}

package common

import app.core.MultiTypeWrapper
import editing.EditOperation

/** Invented name of Compose's EditProcessor log formatter: marks the command that failed with " > ". */
class CommandFormatter(val kind: Int, private val failed: EditOperation?, val owner: MultiTypeWrapper) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

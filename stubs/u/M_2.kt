package u

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.channels.SendChannel

/** Obfuscated name of the draggable node as library-copy code reads it: w its drag-event channel. */
abstract class M_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val w: SendChannel<Any?>?
}

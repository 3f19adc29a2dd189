package selection

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Invented name of foundation's selection-handle semantics block (private there): it records the handle's info. */
class HandleSemanticsLambda(
    private val info: SelectionHandleInfo,
    private val isStartHandle: Boolean,
    private val isLeft: Boolean,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver)[infoKey] = info
    }

    companion object {
        @JvmField
        val infoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")
    }
}

package textfield

import handles.HandleMode
import textvalue.EditingValue

/**
 * Invented name of Compose's TextFieldSelectionManager (internal there); the static
 * updateSelection is its member, as R8 made it static.
 */
interface SelectionController {
    /**
     * Abstract in this stub, so an implementer must supply the result; Compose's manager computes
     * the adjusted selection itself.
     */
    fun updateSelection(
        value: EditingValue,
        position: Long,
        isStartHandle: Boolean,
        isStartOfSelection: Boolean,
        adjustment: SelectionRule,
        isTouchBasedSelection: Boolean
    ): Long

    fun setHandleMode(mode: HandleMode)

    companion object {
        @JvmStatic
        fun updateSelection(
            controller: SelectionController,
            value: EditingValue,
            position: Long,
            isStartHandle: Boolean,
            isStartOfSelection: Boolean,
            adjustment: SelectionRule,
            isTouchBasedSelection: Boolean
        ): Long = controller.updateSelection(value, position, isStartHandle, isStartOfSelection, adjustment, isTouchBasedSelection)
    }
}
